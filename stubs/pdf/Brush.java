// Stand-in for the document engine's Brush.
package pdf;

public class Brush {
    public int type;
    public Brush(ArgbColor argbColor) {
    }
    public Brush() {
    }
}
