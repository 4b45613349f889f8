// Stand-in for the document engine's BoolValue.
package app.document;

public class BoolValue {
    public Object inverted() {
        return null;
    }
    public int value;
    public static BoolValue valueOf(boolean flag) {
        return null;
    }
}
