// Stand-in for the document engine's FillerBase.
package app.document;

public class FillerBase {
    public boolean update() {
        return false;
    }
    public int getPriority() {
        return 0;
    }
    public String getText() {
        return null;
    }
    public FillerBase(FillContext fillContext, TextAnchor textAnchor, int value) {
    }
    public void setText(String text) {
    }
    public int getCount() {
        return 0;
    }
}
