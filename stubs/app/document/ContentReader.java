// Stand-in for the document engine's ContentReader.
package app.document;

import pdf.XmlToken;
import core.MemoryStream;

public class ContentReader extends XmlSupport.Reader {
    public int readValue() {
        return 0;
    }
    public XmlToken current;
    public boolean moveToNextAttribute(boolean flag) {
        return false;
    }
    public void addCommentEnd(CommentEnd commentEnd) {
    }
    public void addCommentStart(CommentStart commentStart) {
    }
    public void addBookmarkEnd(BookmarkEnd bookmarkEnd) {
    }
    public void addBookmarkStart(BookmarkStart bookmarkStart) {
    }
    public static boolean isImage(MemoryStream memoryStream) {
        return false;
    }
    public static byte[] loadLinked(Document2 document2, String text) {
        return null;
    }
}
