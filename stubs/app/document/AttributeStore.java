// Stand-in for the document engine's AttributeStore.
package app.document;

public class AttributeStore {
    public void put(int value, boolean flag) {
    }
}
