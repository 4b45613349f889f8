// Stand-in for the document engine's GraphicsSettings.
package pdf;

public class GraphicsSettings {
    public float fontSize;
    public TextPosition font;
    public int lineJoin;
    public int lineCap;
    public float miterLimit;
    public float lineWidth;
    public float strokeAlpha;
    public float fillAlpha;
    public Color fillColor;
    public Color strokeColor;
    public Object fillSpace;
    public Object strokeSpace;
    public Matrix ctm;
}
