// Stand-in for the document engine's Start.
package app.document;

public class Start {
    public Object node;
    public Object getAncestor(int value) {
        return null;
    }
    public void remove() {
    }
}
