// Stand-in for the document engine's Visitor.
package pdf;

public class Visitor {
    public void leave(Cursor cursor) {
    }
    public void enter(Cursor cursor) {
    }
}
