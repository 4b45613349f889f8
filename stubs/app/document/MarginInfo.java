// Stand-in for the document engine's MarginInfo.
package app.document;

public class MarginInfo {
    public double baseMargin;
    public double styledMargin;
    public double offset;
    public MarginInfo parent;
    public MarginInfo(MarginInfo marginInfo) {
    }
}
