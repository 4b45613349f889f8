// Stand-in for the document engine's SeriesLayouts.
package pdf;

public class SeriesLayouts {
    public String nameOf(Object value, String text) {
        return null;
    }
}
