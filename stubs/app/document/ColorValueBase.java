// Stand-in for the document engine's ColorValueBase.
package app.document;

public class ColorValueBase {
    public boolean isSameAs(ColorValue colorValue) {
        return false;
    }
    public void apply() {
    }
    public ColorValueBase(float amount, Distribution distribution) {
    }
    public Object distribution;
    public Object value;
}
