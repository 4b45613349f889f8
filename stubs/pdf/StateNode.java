// Stand-in for the document engine's StateNode.
package pdf;

import java.util.ArrayList;

public class StateNode {
    public ArrayList children;
}
