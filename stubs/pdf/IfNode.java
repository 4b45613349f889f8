// Stand-in for the document engine's IfNode.
package pdf;

import app.document.LayoutItem;
import java.util.ArrayList;

public class IfNode {
    public KeyedTable attributes;
    public ArrayList<LayoutItem> children;
    public String val;
    public int op;
    public int arg;
    public int func;
    public PresLayoutVars axis;
    public String name;
}
