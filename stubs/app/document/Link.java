// Stand-in for the document engine's Link.
package app.document;

public class Link {
    public Ref parent;
    public Integer get(int value) {
        return null;
    }
}
