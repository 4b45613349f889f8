// Stand-in for the document engine's ShapeBounds.
package app.document;

import pdf.FontInfo;

public class ShapeBounds extends FontInfo {
    public int bottom;
    public int right;
    public int top;
    public int left;
    public Object copy() {
        return null;
    }
    public Angle rotation;
    public Object getFrame() {
        return null;
    }
    public double height;
    public double width;
    public int y;
    public int x;
}
