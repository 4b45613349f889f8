// Stand-in for the document engine's TextEncoding.
package app.util;

public class TextEncoding {
    public static TextEncoding fromCodePage(short value) {
        return null;
    }
}
