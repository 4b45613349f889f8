// Stand-in for the document engine's Block.
package app.document;

import java.util.ArrayList;

public class Block extends Element2 {
    public Container nextSibling;
    public int applyChanges(ArrayList arrayList, engine.Cursor cursor) {
        return 0;
    }
    public void invalidate() {
    }
    public static int stateFor(Node node, int value) {
        return 0;
    }
    public int applyChange(Change change, engine.Cursor cursor, int value) {
        return 0;
    }
    public boolean needsReflow() {
        return false;
    }
    public Node lastChild;
    public boolean isEmpty() {
        return false;
    }
    public boolean isAttached() {
        return false;
    }
    public int getKind() {
        return 0;
    }
    public Node firstChild;
    public Node findChild(Node node) {
        return null;
    }
    public ChangeTracking getTracking() {
        return null;
    }
}
