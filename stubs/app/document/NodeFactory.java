// Stand-in for the document engine's NodeFactory.
package app.document;

public class NodeFactory {
    public static Shape createBinary(int value1, int value2) {
        return null;
    }
    public static Shape createPrimary(int value) {
        return null;
    }
}
