// Stand-in for the document engine's ResourceTables.
package pdf;

public class ResourceTables {
    public static String lookup(int value, boolean flag) {
        return null;
    }
}
