// Stand-in for the document engine's Format10Writer.
package app.document;

import app.util.ObjectMap;

public class Format10Writer extends DocumentWriter {
    public ObjectMap objectMap;
    public Format10Writer(int value1, byte value2) {
    }
}
