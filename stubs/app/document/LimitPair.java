// Stand-in for the document engine's LimitPair.
package app.document;

public class LimitPair {
    public Limit second;
    public Limit first;
}
