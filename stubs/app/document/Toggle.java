// Stand-in for the document engine's Toggle.
package app.document;

public class Toggle {
    public Object toggle() {
        return null;
    }
    public static Object ON;
    public boolean isOn() {
        return false;
    }
}
