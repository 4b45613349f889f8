// Stand-in for the document engine's ElseNode.
package pdf;

import app.document.LayoutItem;
import java.util.ArrayList;

public class ElseNode {
    public KeyedTable attributes;
    public ArrayList<LayoutItem> children;
    public String name;
}
