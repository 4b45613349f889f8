// Stand-in for the document engine's RuleTarget.
package app.document;

public class RuleTarget {
    public void update() {
    }
    public Tuple4 fillTypes;
    public Tuple4 strokeTypes;
    public Ref ref;
}
