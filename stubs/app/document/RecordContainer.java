// Stand-in for the document engine's RecordContainer.
package app.document;

public class RecordContainer extends Item {
    public int getCount() {
        return 0;
    }
    public ItemList records;
}
