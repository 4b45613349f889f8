// Stand-in for the document engine's DocumentLoader.
package app.document;

import app.util.DataStream;
import core.MemoryStream;

public class DocumentLoader {
    public void load() {
    }
    public DataStream getInnerStream() {
        return null;
    }
    public boolean hasInnerStream() {
        return false;
    }
    public static Load load(MemoryStream memoryStream, Document2 document2) {
        return null;
    }
}
