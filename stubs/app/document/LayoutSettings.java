// Stand-in for the document engine's LayoutSettings.
package app.document;

public class LayoutSettings {
    public float scale;
    public boolean wrap;
    public int dpi;
    public boolean active;
    public boolean valid;
    public FixedSaveOptions getSaveOptions() {
        return null;
    }
    public Object mode;
    public int changeCount;
    public FixedSaveOptions saveOptions;
    public LayoutSettings copy() {
        return null;
    }
}
