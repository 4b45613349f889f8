// Stand-in for the document engine's Format71Writer.
package app.document;

public class Format71Writer extends DocumentWriter {
}
