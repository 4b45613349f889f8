// Stand-in for the document engine's FileNames.
package pdf;

public class FileNames {
    public static Object getExtension(String text) {
        return null;
    }
}
