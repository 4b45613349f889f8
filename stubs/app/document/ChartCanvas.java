// Stand-in for the document engine's ChartCanvas.
package app.document;

import core.ShapeGroup;

public class ChartCanvas {
    public ShapeGroup getLayer(int value) {
        return null;
    }
    public Theme theme;
}
