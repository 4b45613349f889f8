// Stand-in for the document engine's LinkInfo.
package pdf;

public class LinkInfo {
    public void setTitle(String text) {
    }
    public void setTarget(Object value) {
    }
    public String getTitle() {
        return null;
    }
    public String getTarget() {
        return null;
    }
}
