// Stand-in for the document engine's Format73Writer.
package app.document;

import app.util.ObjectMap;

public class Format73Writer extends DocumentWriter {
    public ObjectMap thirdMap;
    public ObjectMap secondMap;
    public ObjectMap firstMap;
    public Format73Writer(int value1, byte value2) {
    }
}
