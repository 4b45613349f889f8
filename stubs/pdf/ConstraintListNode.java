// Stand-in for the document engine's ConstraintListNode.
package pdf;

import app.document.LayoutItem;
import java.util.ArrayList;

public class ConstraintListNode extends LayoutItem {
    public ArrayList<ConstraintNode> constraints;
}
