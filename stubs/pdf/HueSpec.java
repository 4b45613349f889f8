// Stand-in for the document engine's HueSpec.
package pdf;

import app.document.Cell3;

public class HueSpec {
    public Cell3 current() {
        return null;
    }
    public boolean moveNext() {
        return false;
    }
    public ColorSpec[] colors;
    public int direction;
    public int method;
}
