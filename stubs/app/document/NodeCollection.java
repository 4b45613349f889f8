// Stand-in for the document engine's NodeCollection.
package app.document;

public class NodeCollection {
    public NodeCollection(Document2 document2, int value1, boolean flag, int value2) {
    }
    public NodeCollection() {
    }
    public NodeCollection(Document document, int value) {
    }
}
