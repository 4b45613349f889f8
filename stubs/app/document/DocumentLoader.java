// Stand-in for the document engine's DocumentLoader.
package app.document;

import app.util.DataStream;

public class DocumentLoader {
    public void load() {
    }
    public DataStream getInnerStream() {
        return null;
    }
    public boolean hasInnerStream() {
        return false;
    }
}
