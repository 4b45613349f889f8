// Stand-in for the document engine's CommentRangeEnd.
package app.document;

public class CommentRangeEnd {
    public int id;
}
