// Stand-in for the document engine's ChooseNode.
package pdf;

import app.document.LayoutItem;
import java.util.ArrayList;

public class ChooseNode extends LayoutItem {
    public ElseNode elseNode;
    public ArrayList<IfNode> ifs;
    public String name;
}
