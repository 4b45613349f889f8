// Stand-in for the document engine's NodeCollector.
package app.document;

import java.util.ArrayList;

public class NodeCollector {
    public ArrayList nodes;
    public void collect(Span span) {
    }
    public NodeCollector(boolean flag, int[] values) {
    }
}
