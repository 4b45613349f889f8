// Stand-in for the document engine's Format60Writer.
package app.document;

import app.util.ObjectMap;
import java.util.ArrayList;

public class Format60Writer extends DocumentWriter {
    public ArrayList<Object> items;
    public double factor;
    public ObjectMap objectMap;
    public Format60Writer(int value1, byte value2) {
    }
}
