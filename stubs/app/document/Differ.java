// Stand-in for the document engine's Differ.
package app.document;

public class Differ extends Properties {
    public static boolean sameValues(Object value1, Object value2, Object value3) {
        return false;
    }
    public void remove(int value) {
    }
    public void copyAttrs(pdf.Metrics metrics, int[] values) {
    }
    public boolean containsAny(int[] values) {
        return false;
    }
    public void applyTo(pdf.Metrics metrics) {
    }
    public static boolean areEqual(Properties properties1, Properties properties2, Object value) {
        return false;
    }
    public boolean isFrame() {
        return false;
    }
    public int getStyleIndex() {
        return 0;
    }
    public boolean contains(int value) {
        return false;
    }
    public pdf.Metrics clone() {
        return null;
    }
    public void copyAttrs(Properties properties, int value1, int value2) {
    }
}
