// Stand-in for the document engine's Format51Writer.
package app.document;

public class Format51Writer extends DocumentWriter {
}
