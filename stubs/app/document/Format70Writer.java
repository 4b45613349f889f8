// Stand-in for the document engine's Format70Writer.
package app.document;

public class Format70Writer extends DocumentWriter {
}
