// Stand-in for the document engine's DiagramData.
package pdf;

public class DiagramData {
    public app.document.DrawingProperties whole;
    public app.document.DrawingProperties background;
    public ConnectionItem[] connections;
    public app.document.DiagramPoint[] points;
    public Object useDefault;
}
