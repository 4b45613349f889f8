// Stand-in for the document engine's CommentStart.
package app.document;

public class CommentStart extends Node {
}
