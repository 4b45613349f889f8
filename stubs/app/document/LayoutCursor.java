// Stand-in for the document engine's LayoutCursor.
package app.document;

public class LayoutCursor {
    public boolean rightToLeft;
    public Document2 document;
    public Object position() {
        return null;
    }
    public void moveTo(Node node) {
    }
    public void advance() {
    }
    public Styles.StyleCache styles() {
        return null;
    }
    public boolean isComplete() {
        return false;
    }
    public Element2 current() {
        return null;
    }
    public LayoutCursor(Object value) {
    }
}
