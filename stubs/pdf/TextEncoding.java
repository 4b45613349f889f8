// Stand-in for the document engine's TextEncoding.
package pdf;

public class TextEncoding {
    public static TextEncoding forName(String text) {
        return null;
    }
}
