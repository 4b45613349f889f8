// Stand-in for the document engine's LengthRef.
package pdf;

import model.Document;

public class LengthRef {
    public int length;
    public Object reference() {
        return null;
    }
    public LengthRef(Document document) {
    }
    public void prepare(PrepareContext prepareContext) {
    }
}
