// Stand-in for the document engine's Font2.
package app.document;

public class Font2 {
}
