// Stand-in for the document engine's GraphicsSettings.
package app.document;

import pdf.Color;
import pdf.Matrix;

public class GraphicsSettings {
    public float fontSize;
    public Font font;
    public int lineJoin;
    public int lineCap;
    public float miterLimit;
    public float lineWidth;
    public float strokeAlpha;
    public float fillAlpha;
    public Color fillColor;
    public Object strokeColor;
    public Object fillSpace;
    public Object strokeSpace;
    public Matrix ctm;
}
