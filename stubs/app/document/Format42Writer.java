// Stand-in for the document engine's Format42Writer.
package app.document;

public class Format42Writer extends DocumentWriter {
    public Format42Writer(int value) {
    }
}
