// Stand-in for the document engine's CssValue.
package app.document;

public class CssValue {
    public static Object collapse;
    public static Object hidden;
    public static Object uppercase;
    public static Object normal;
    public double getNumber() {
        return 0;
    }
    public static Object bolder;
    public static Object bold;
    public static Object smallCaps;
    public static Object italic;
    public static Object none;
    public static Object baseline;
    public static Object sub;
    public boolean is(Object value) {
        return false;
    }
    public static Object sup;
    public int kind;
    public CssValue() {
    }
    public CssValue(Object value) {
    }
}
