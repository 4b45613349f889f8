// Stand-in for the document engine's NameTree.
package pdf;

public class NameTree {
    public void add(Destination destination, boolean flag, String text) {
    }
    public boolean contains(String text) {
        return false;
    }
}
