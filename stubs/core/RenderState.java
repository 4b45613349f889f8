// Stand-in for the document engine's RenderState.
package core;

import app.document.FontEncodingTable;

public class RenderState {
    public FontEncodingTable fontTable;
    public long windowExtent;
    public int textAlign;
    public int fontSize;
    public String fontName;
    public app.document.FontSpec font;
    public float scale;
    public long viewportOrigin;
    public long windowOrigin;
    public long penPosition;
    public RectF clip;
    public Object foreground;
    public Object background;
    public RectF viewport;
    public Stack stack;
}
