// Stand-in for the document engine's ShapeLayoutNode.
package pdf;

import app.document.LayoutItem;

public class ShapeLayoutNode extends LayoutItem {
    public KeyedTable attributes;
    public AdjValue[] adjustments;
    public Object blipPhldr;
    public Object lkTxEntry;
    public Object hideGeom;
    public Object zOrderOff;
    public Object blip;
    public String getType() {
        return null;
    }
    public Transform2D transform;
}
