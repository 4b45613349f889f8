// Stand-in for the document engine's DiagramPoint.
package app.document;

import java.util.HashMap;
import pdf.KeyedTable;

public class DiagramPoint {
    public HashMap choice;
    public HashMap requires;
    public DiagramPoint alternate;
    public KeyedTable extensionList;
    public ParagraphFormat text;
    public Object shapeProperties;
    public PropertySet propertySet;
    public Object connectionId;
    public int getType() {
        return 0;
    }
    public Object modelId;
}
