// Stand-in for the document engine's LayoutBox.
package app.document;

import pdf.Canvas;
import pdf.PathList;
import pdf.Part;
import pdf.Box;

public class LayoutBox {
    public void layout() {
    }
    public void addChild(LayoutBox layoutBox) {
    }
    public void moveBy(float amount1, float amount2) {
    }
    public float shift(float amount) {
        return 0;
    }
    public float baseline;
    public PathList paths;
    public Canvas canvas() {
        return null;
    }
    public String getFontName() {
        return null;
    }
    public Owner owner;
    public Context context;
    public Box bounds;
    public void alignTo(LayoutBox layoutBox, float amount1, float amount2) {
    }
    public FontMetrics metrics() {
        return null;
    }
    public void reset() {
    }
    public Part part;
    public LayoutBox(LayoutContext layoutContext, Style style, int value) {
    }
    public LayoutBox(LayoutContext layoutContext, Style style) {
    }
}
