// Stand-in for the document engine's PageSettings.
package app.document;

public class PageSettings {
    public Object id;
    public float getHeight() {
        return 0;
    }
    public float getWidth() {
        return 0;
    }
    public long getOrigin() {
        return 0;
    }
}
