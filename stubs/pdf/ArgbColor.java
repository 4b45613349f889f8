// Stand-in for the document engine's ArgbColor.
package pdf;

public class ArgbColor {
    public static Object SECONDARY;
    public static Object PRIMARY;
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
    public int getAlpha() {
        return 0;
    }
    public ArgbColor(int value1, Object value2) {
    }
}
