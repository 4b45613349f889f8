// Stand-in for the document engine's CommentRangeEntry.
package app.document;

public class CommentRangeEntry {
}
