// Stand-in for the document engine's ShapeContainer.
package app.document;

import java.util.ArrayList;

public class ShapeContainer extends EscherRecord {
    public ShapeRecord findRecord(Class<ShapeRecord> classValue) {
        return null;
    }
    public ArrayList<EscherRecord> records;
    public int getCount() {
        return 0;
    }
}
