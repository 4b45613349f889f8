// Stand-in for the document engine's CollectionUtils.
package pdf;

import app.document.Node;
import app.document.ShapeBase;
import java.util.HashMap;

public class CollectionUtils {
    public static void copyRange(byte[] values1, int value1, int value2, int value3, byte[] values2) {
    }
    public static void putValue(HashMap<Node, ShapeBase> hashMap, Node node, ShapeBase shapeBase) {
    }
}
