// Stand-in for the document engine's CommentRangeStart.
package app.document;

public class CommentRangeStart {
    public int id;
}
