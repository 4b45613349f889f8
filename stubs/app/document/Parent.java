// Stand-in for the document engine's Parent.
package app.document;

public class Parent {
    public Header2 header;
    public boolean isEmpty() {
        return false;
    }
    public boolean hasSharedFormat() {
        return false;
    }
}
