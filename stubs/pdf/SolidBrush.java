// Stand-in for the document engine's SolidBrush.
package pdf;

public class SolidBrush extends Brush {
    public SolidBrush(ArgbColor argbColor) {
    }
    public ArgbColor color;
}
