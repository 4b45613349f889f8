// Stand-in for the document engine's CommentEnd.
package app.document;

public class CommentEnd extends Node {
}
