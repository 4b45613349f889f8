// Stand-in for the document engine's NamespaceUris.
package pdf;

public class NamespaceUris {
    public static String get(int value, boolean flag) {
        return null;
    }
}
