// Stand-in for the document engine's Format50Writer.
package app.document;

public class Format50Writer extends DocumentWriter {
}
