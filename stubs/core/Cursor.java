// Stand-in for the document engine's Cursor.
package core;

import app.document.Shape;

public class Cursor {
    public Shape current() {
        return null;
    }
    public boolean moveNext() {
        return false;
    }
}
