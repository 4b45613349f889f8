// Stand-in for the document engine's SolidBrush.
package core;

public class SolidBrush extends Brush {
    public Color color;
}
