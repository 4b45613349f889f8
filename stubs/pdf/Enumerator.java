// Stand-in for the document engine's Enumerator.
package pdf;

import app.document.ColorRef;

public class Enumerator {
    public ColorRef getCurrent() {
        return null;
    }
    public boolean moveNext() {
        return false;
    }
}
