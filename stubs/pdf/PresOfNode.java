// Stand-in for the document engine's PresOfNode.
package pdf;

import app.document.LayoutItem;

public class PresOfNode extends LayoutItem {
    public PresLayoutVars axis;
}
