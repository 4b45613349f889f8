// Stand-in for the document engine's Namespaces.
package pdf;

public class Namespaces {
    public static String get(int value, boolean flag) {
        return null;
    }
    public static Object uri(int value1, Object value2) {
        return null;
    }
}
