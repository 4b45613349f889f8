// Stand-in for the document engine's LegendKey.
package pdf;

public class LegendKey extends MarkerGraphics {
    public LegendKey(float amount, int value1, int value2, ShapeGroup shapeGroup) {
    }
}
