// Stand-in for the document engine's Advancer.
package app.document;

public class Advancer {
    public Node current() {
        return null;
    }
    public boolean advance(boolean flag1, boolean flag2) {
        return false;
    }
}
