// Stand-in for the document engine's Config.
package app.document;

public class Config {
    public Source source;
    public Sizer properties;
    public boolean isEnabled() {
        return false;
    }
    public boolean hasDrawing() {
        return false;
    }
}
