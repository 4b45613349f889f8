// Stand-in for the document engine's PropertyPair.
package pdf;

import app.document.Node;

public class PropertyPair {
    public PropertyPair(Node node1, Node node2, Node node3, boolean flag) {
    }
}
