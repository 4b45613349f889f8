// Stand-in for the document engine's MimeTypes.
package pdf;

public class MimeTypes {
    public static String getExtension(String text) {
        return null;
    }
}
