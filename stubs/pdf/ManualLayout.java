// Stand-in for the document engine's ManualLayout.
package pdf;

public class ManualLayout {
    public KeyedTable extensions;
    public Object height;
    public boolean hasHeight() {
        return false;
    }
    public Object width;
    public boolean hasWidth() {
        return false;
    }
    public double top;
    public double left;
    public int hMode;
    public int wMode;
    public int yMode;
    public int xMode;
    public int layoutTarget;
}
