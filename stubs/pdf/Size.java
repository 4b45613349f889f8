// Stand-in for the document engine's Size.
package pdf;

public class Size {
    public static Object of(float amount1, float amount2) {
        return null;
    }
}
