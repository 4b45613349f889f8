// Stand-in for the document engine's DiagramPoint.
package pdf;

import java.util.HashMap;
import app.document.ParagraphFormat;
import app.document.PropertySet;

public class DiagramPoint {
    public HashMap choice;
    public HashMap requires;
    public DiagramPoint alternate;
    public KeyedTable extensionList;
    public ParagraphFormat text;
    public Object shapeProperties;
    public PropertySet propertySet;
    public Object connectionId;
    public Object getType() {
        return null;
    }
    public Object modelId;
}
