// Stand-in for the document engine's MarkerLayout.
package pdf;

public class MarkerLayout {
    public int size;
    public Object symbol;
}
