// Stand-in for the document engine's GroupElement.
package app.document;

import pdf.Bounds;

public class GroupElement extends Container {
    public void setHeight(int value) {
    }
    public void setWidth(Object value) {
    }
    public Bounds getBounds() {
        return null;
    }
    public void setCoordOriginY(int value) {
    }
    public void setCoordOriginX(int value) {
    }
    public void setCoordHeight(int value) {
    }
    public void setCoordWidth(int value) {
    }
    public void setCoordSize(long value) {
    }
    public ShapeCollection getChildShapes() {
        return null;
    }
    public Object shapeProperties;
    public SectionProperties properties;
    public GroupElement(Object value1, byte value2) {
    }
    public GroupElement() {
    }
}
