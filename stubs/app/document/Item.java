// Stand-in for the document engine's Item.
package app.document;

public class Item extends Shape {
    public Properties properties;
    public boolean isOle() {
        return false;
    }
    public boolean isChart() {
        return false;
    }
    public boolean hasText() {
        return false;
    }
    public boolean isInline() {
        return false;
    }
    public Item copy() {
        return null;
    }
    public void setContent(ContentPartData contentPartData) {
    }
    public Item(ShapeDocument shapeDocument, byte value) {
    }
    public Item() {
    }
    public void appendChild(Item item) {
    }
    public TextArea[] getTextAreas() {
        return null;
    }
    public void setLevel(int value) {
    }
    public boolean needsTrailingParagraph() {
        return false;
    }
    public Picture getPicture() {
        return null;
    }
    public boolean hasPicture() {
        return false;
    }
}
