// Stand-in for the document engine's BookmarkEnd.
package app.document;

public class BookmarkEnd extends Node {
}
