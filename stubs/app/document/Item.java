// Stand-in for the document engine's Item.
package app.document;

import app.dispatch.StyleCache;

public class Item extends Shape {
    public byte markupLanguage;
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
    public TextFrame getTextFrame() {
        return null;
    }
    public void setNextShapeId(int value) {
    }
    public void invalidate() {
    }
    public Object findChild(int value) {
        return null;
    }
    public void removeAttr(int value) {
    }
    public StyleCache getTextBox() {
        return null;
    }
    public Item getFallbackShape() {
        return null;
    }
    public int getNextShapeId() {
        return 0;
    }
}
