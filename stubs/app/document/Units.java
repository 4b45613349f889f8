// Stand-in for the document engine's Units.
package app.document;

public class Units {
    public static String format(pdf.Measure measure) {
        return null;
    }
    public static int scale(int value) {
        return 0;
    }
}
