// Stand-in for the document engine's Stroke.
package core;

public class Stroke {
    public float width;
    public SolidBrush brush;
    public Stroke(Object value) {
    }
}
