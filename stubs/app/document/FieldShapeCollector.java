// Stand-in for the document engine's FieldShapeCollector.
package app.document;

import java.util.HashMap;

public class FieldShapeCollector {
    public HashMap shapesByField;
    public void collect(Document2 document2) {
    }
    public FieldShapeCollector(int value) {
    }
}
