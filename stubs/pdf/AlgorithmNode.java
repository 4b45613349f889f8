// Stand-in for the document engine's AlgorithmNode.
package pdf;

import app.document.LayoutItem;

public class AlgorithmNode extends LayoutItem {
    public KeyedTable attributes;
    public ParamTable params;
    public Object reverse;
    public int getType() {
        return 0;
    }
}
