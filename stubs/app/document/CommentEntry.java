// Stand-in for the document engine's CommentEntry.
package app.document;

import pdf.DateTime;

public class CommentEntry {
    public int parentFlag;
    public int parentOffset;
    public int bookmarkId;
    public int authorIndex;
    public Object initials;
    public DateTime date;
}
