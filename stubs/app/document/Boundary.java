// Stand-in for the document engine's Boundary.
package app.document;

public class Boundary extends Sizer {
    public int getCount() {
        return 0;
    }
}
