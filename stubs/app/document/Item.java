// Stand-in for the document engine's Item.
package app.document;

public class Item {
    public void setContent(ContentPartData contentPartData) {
    }
    public Item(Object value1, byte value2) {
    }
    public void appendChild(Item item) {
    }
}
