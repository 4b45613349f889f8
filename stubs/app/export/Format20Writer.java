// Stand-in for the document engine's Format20Writer.
package app.export;

import app.document.DocumentWriter;

public class Format20Writer extends DocumentWriter {
    public Format20Writer(int value) {
    }
}
