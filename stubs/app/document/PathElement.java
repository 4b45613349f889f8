// Stand-in for the document engine's PathElement.
package app.document;

public class PathElement {
    public int getLength() {
        return 0;
    }
    public PathElement getParent() {
        return null;
    }
}
