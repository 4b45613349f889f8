// Stand-in for the document engine's Differ.
package app.document;

public class Differ {
    public static boolean sameValues(Object value1, Object value2, Object value3) {
        return false;
    }
}
