// Stand-in for the document engine's Shape.
package pdf;

import app.document.Frame;

public class Shape extends Canvas {
    public KeyedTable extensions;
    public Object formatId;
    public Object name;
    public Object parent;
    public static Shape fromFrame(Frame frame) {
        return null;
    }
    public Object stroke;
    public static Shape fromPoints(long[] values, boolean flag1, boolean flag2) {
        return null;
    }
}
