// Stand-in for the document engine's ContentPartData.
package app.document;

import java.util.HashMap;
import pdf.KeyedTable;
import pdf.Part;

public class ContentPartData {
    public KeyedTable extensionData;
    public void setTransform(Object value) {
    }
    public NonVisualProperties nonVisualProperties;
    public Part sourcePart;
    public int blackWhiteMode;
    public HashMap<Object, Object> relatedParts;
}
