// Stand-in for the document engine's ConnectorStyle.
package app.document;

public class ConnectorStyle {
    public float ratio;
    public float scale;
    public float padding;
    public float strokeWidth;
    public float margin;
    public float spacing;
    public float width;
}
