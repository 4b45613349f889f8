// Stand-in for the document engine's Format40Writer.
package app.document;

public class Format40Writer extends DocumentWriter {
    public OutputState outputState;
    public Format40Writer(int value) {
    }
}
