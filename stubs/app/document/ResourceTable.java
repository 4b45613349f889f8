// Stand-in for the document engine's ResourceTable.
package app.document;

public class ResourceTable {
    public Object get(int value) {
        return null;
    }
}
