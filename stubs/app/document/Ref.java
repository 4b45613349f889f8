// Stand-in for the document engine's Ref.
package app.document;

public class Ref {
    public Object name;
    public Holder target;
}
