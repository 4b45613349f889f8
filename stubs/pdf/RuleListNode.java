// Stand-in for the document engine's RuleListNode.
package pdf;

import app.document.LayoutItem;
import java.util.ArrayList;

public class RuleListNode extends LayoutItem {
    public ArrayList<RuleNode> rules;
}
