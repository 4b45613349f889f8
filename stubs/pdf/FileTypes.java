// Stand-in for the document engine's FileTypes.
package pdf;

public class FileTypes {
    public static int fromExtension(Object value) {
        return 0;
    }
}
