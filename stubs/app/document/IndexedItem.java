// Stand-in for the document engine's IndexedItem.
package app.document;

public class IndexedItem {
    public IndexedItem(int value, Container2 container2) {
    }
}
