// Stand-in for the document engine's Fill.
package pdf;

public class Fill {
    public boolean isNone() {
        return false;
    }
    public int getType() {
        return 0;
    }
}
