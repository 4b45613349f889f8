// Stand-in for the document engine's Walker.
package pdf;

import app.document.Node;

public class Walker {
    public Node current;
    public boolean advance(Object value1, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, Object value2) {
        return false;
    }
    public Walker(int value, Node node) {
    }
}
