// Stand-in for the document engine's LabelEntry.
package pdf;

public class LabelEntry extends DataLabel {
    public boolean isHidden() {
        return false;
    }
    public NumberFormat getNumberFormat() {
        return null;
    }
    public boolean isShown() {
        return false;
    }
    public PropBag properties;
    public LabelEntry copy() {
        return null;
    }
}
