// Stand-in for the document engine's Run.
package app.document;

public class Run extends pdf.Rect {
    public boolean isEastAsian() {
        return false;
    }
}
