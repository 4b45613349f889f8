// Stand-in for the document engine's Point.
package pdf;

import app.document.Length;

public class Point {
    public Point(Object value) {
    }
    public Length y;
    public Length x;
    public static long pack(float amount1, float amount2) {
        return 0;
    }
}
