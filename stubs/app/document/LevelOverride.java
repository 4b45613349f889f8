// Stand-in for the document engine's LevelOverride.
package app.document;

public class LevelOverride {
    public LevelFormat format;
    public boolean isOverride;
    public LevelOverride(Object value1, int value2) {
    }
}
