// Stand-in for the document engine's DiagramData.
package pdf;

import app.document.DiagramPoint;
import app.document.DrawingProperties;

public class DiagramData {
    public DrawingProperties whole;
    public DrawingProperties background;
    public ConnectionItem[] connections;
    public DiagramPoint[] points;
    public Object useDefault;
}
