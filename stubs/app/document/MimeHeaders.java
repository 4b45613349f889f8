// Stand-in for the document engine's MimeHeaders.
package app.document;

public class MimeHeaders {
    public static MimeHeader parse(String text, int value1, int value2, boolean flag) {
        return null;
    }
}
