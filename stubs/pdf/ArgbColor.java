// Stand-in for the document engine's ArgbColor.
package pdf;

public class ArgbColor {
    public byte blue() {
        return 0;
    }
    public byte green() {
        return 0;
    }
    public byte red() {
        return 0;
    }
    public static ArgbColor DEFAULT;
    public boolean isGray() {
        return false;
    }
    public ArgbColor(Object value1, Object value2) {
    }
    public Object getAlpha() {
        return null;
    }
}
