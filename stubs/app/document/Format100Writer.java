// Stand-in for the document engine's Format100Writer.
package app.document;

public class Format100Writer extends DocumentWriter {
}
