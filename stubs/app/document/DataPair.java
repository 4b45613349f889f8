// Stand-in for the document engine's DataPair.
package app.document;

import app.util.ObjectList;

public class DataPair {
    public Object second;
    public ObjectList first;
    public DataPair(Object value) {
    }
}
