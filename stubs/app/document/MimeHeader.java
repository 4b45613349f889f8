// Stand-in for the document engine's MimeHeader.
package app.document;

public class MimeHeader {
    public String name;
    public Object mediaType;
    public static boolean isType(Object value, String text) {
        return false;
    }
    public boolean inline;
    public String contentId;
    public String location;
    public int kind;
    public MimeHeader(int value) {
    }
    public String contentType;
}
