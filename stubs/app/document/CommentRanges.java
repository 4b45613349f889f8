// Stand-in for the document engine's CommentRanges.
package app.document;

public class CommentRanges {
    public Map map;
}
