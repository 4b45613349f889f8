// Stand-in for the document engine's FixedSaveOptions.
package app.document;

import app.util.DataStream;

public class FixedSaveOptions {
    public DataStream extraStream;
    public Object getMode() {
        return null;
    }
}
