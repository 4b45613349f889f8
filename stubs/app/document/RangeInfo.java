// Stand-in for the document engine's RangeInfo.
package app.document;

public class RangeInfo {
    public double getRightPadding() {
        return 0;
    }
    public double getLeftPadding() {
        return 0;
    }
    public double getWidth() {
        return 0;
    }
    public Node getEnd() {
        return null;
    }
    public Range2 getRange() {
        return null;
    }
    public BookmarkStart start;
}
