// Stand-in for the document engine's TextEncoding.
package pdf;

public class TextEncoding {
    public static TextEncoding forName(String text) {
        return null;
    }
    public static Encoding getEncoding(int value) {
        return null;
    }
    public static TextEncoding forCodePage(int value) {
        return null;
    }
}
