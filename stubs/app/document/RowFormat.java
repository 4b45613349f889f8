// Stand-in for the document engine's RowFormat.
package app.document;

public class RowFormat {
    public SpacingValue get(int value) {
        return null;
    }
    public int getVerticalSpacing() {
        return 0;
    }
    public int getHorizontalSpacing() {
        return 0;
    }
}
