// Stand-in for the document engine's TableWidth.
package app.document;

public class TableWidth {
    public static Width fromPercent(double amount) {
        return null;
    }
    public static Width fromTwips(int value) {
        return null;
    }
}
