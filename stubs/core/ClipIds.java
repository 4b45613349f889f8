// Stand-in for the document engine's ClipIds.
package core;

public class ClipIds {
    public static String format(Object value, boolean flag) {
        return null;
    }
}
