// Stand-in for the document engine's ChartWriteContext.
package pdf;

import app.document.XmlElementWriter;
import model.RelationshipOptions;
import saving.SaveContext;

public class ChartWriteContext {
    public SaveContext saveContext;
    public void endPart() {
    }
    public void beginPart(Object value) {
    }
    public Object createPart(PackagePart packagePart, String text1, String text2, String text3, RelationshipOptions relationshipOptions) {
        return null;
    }
    public XmlElementWriter xml;
    public String nextPartNumber(String text) {
        return null;
    }
    public int getConformance() {
        return 0;
    }
}
