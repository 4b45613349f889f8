// Stand-in for the document engine's PageFormat.
package app.document;

public class PageFormat {
    public static String format(int value, Integer integer, boolean flag) {
        return null;
    }
}
