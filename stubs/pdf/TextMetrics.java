// Stand-in for the document engine's TextMetrics.
package pdf;

public class TextMetrics {
    public static int measure(String text) {
        return 0;
    }
}
