// Stand-in for the document engine's NodeList.
package app.document;

public class NodeList extends NodeCollection {
    public NodeList(Document2 document2, int value, boolean flag) {
    }
}
