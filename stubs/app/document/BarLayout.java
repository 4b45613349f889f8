// Stand-in for the document engine's BarLayout.
package app.document;

public class BarLayout {
    public static float offsetOf(Object value1, int value2, int value3, int value4, float amount) {
        return 0;
    }
}
