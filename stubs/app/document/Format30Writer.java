// Stand-in for the document engine's Format30Writer.
package app.document;

import app.util.ObjectMap;
import app.util.ValueTable;
import java.util.ArrayList;

public class Format30Writer extends DocumentWriter {
    public ValueTable valueTable;
    public ObjectMap secondMap;
    public ObjectMap firstMap;
    public ArrayList<Object> items;
    public Format30Writer(int value1, byte value2) {
    }
}
