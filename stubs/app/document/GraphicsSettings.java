// Stand-in for the document engine's GraphicsSettings.
package app.document;

import pdf.Color;
import pdf.Matrix;
import pdf.TextPosition;

public class GraphicsSettings {
    public float fontSize;
    public int lineJoin;
    public int lineCap;
    public float miterLimit;
    public float lineWidth;
    public float strokeAlpha;
    public float fillAlpha;
    public Color fillColor;
    public Object fillSpace;
    public Object strokeSpace;
    public Matrix ctm;
    public TextPosition font;
    public Color strokeColor;
}
