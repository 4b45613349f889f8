// Stand-in for the document engine's ForEachNode.
package pdf;

import app.document.LayoutItem;
import java.util.ArrayList;

public class ForEachNode extends LayoutItem {
    public KeyedTable attributes;
    public ArrayList<LayoutItem> children;
    public PresLayoutVars axis;
    public String ref;
    public String name;
}
