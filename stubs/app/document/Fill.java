// Stand-in for the document engine's Fill.
package app.document;

public class Fill {
    public int getType() {
        return 0;
    }
}
