// Stand-in for the document engine's Cell.
package pdf;

import app.document.Block;
import app.document.NodeType;

public class Cell extends Block {
    public NodeType type;
    public engine.Cursor openTracker(boolean flag) {
        return null;
    }
}
