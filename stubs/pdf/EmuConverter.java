// Stand-in for the document engine's EmuConverter.
package pdf;

import app.document.ShapeNode;
import java.util.HashMap;

public class EmuConverter {
    public static int toEmu(double amount) {
        return 0;
    }
    public static int toTwips(Object value) {
        return 0;
    }
    public static Object getValue(HashMap hashMap, ShapeNode shapeNode) {
        return null;
    }
    public static Integer toHalfPoints(double amount) {
        return null;
    }
}
