// Stand-in for the document engine's VarListNode.
package pdf;

import app.document.LayoutItem;

public class VarListNode extends LayoutItem {
}
