// Stand-in for the document engine's SizeCalculator.
package pdf;

public class SizeCalculator {
    public static Object heightFromPackedSize(long value) {
        return null;
    }
}
