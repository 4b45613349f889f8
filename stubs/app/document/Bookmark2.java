// Stand-in for the document engine's Bookmark2.
package app.document;

public class Bookmark2 {
}
