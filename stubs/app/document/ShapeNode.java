// Stand-in for the document engine's ShapeNode.
package app.document;

import pdf.SizeF;
import pdf.RectF;
import core.ImageData;
import pdf.PartBase;

public class ShapeNode extends Node {
    public int sequence;
    public int linkId;
    public int chainId;
    public Differ properties;
    public long to;
    public long from;
    public int kind;
    public PartBase part;
    public ShapeAnchor graphic;
    public DiagramShape shape;
    public ShapeData data;
    public double getTop() {
        return 0;
    }
    public double getLeft() {
        return 0;
    }
    public boolean isInline() {
        return false;
    }
    public Object getFill() {
        return null;
    }
    public int sizeBits;
    public int getWrapType() {
        return 0;
    }
    public Integer getAttribute(int value) {
        return null;
    }
    public float getRotation() {
        return 0;
    }
    public boolean hasRotation() {
        return false;
    }
    public float getHeight() {
        return 0;
    }
    public int sizeMode;
    public SizeF getShapeSize() {
        return null;
    }
    public ImageData getImageData() {
        return null;
    }
    public void setWrapType(int value) {
    }
    public void setHeight(double amount, boolean flag) {
    }
    public void setWidth(double amount, boolean flag) {
    }
    public ShapeNode(Workbook workbook, int value) {
    }
    public RectF getBounds() {
        return null;
    }
    public <T> T getShapeAttr(int value) {
        return null;
    }
    public int getExtrusionMode() {
        return 0;
    }
    public boolean isExtrusionOn() {
        return false;
    }
    public boolean hasRelativeSize() {
        return false;
    }
    public boolean hasWrapper() {
        return false;
    }
    public ShapeNode() {
    }
    public Geometry getGeometry() {
        return null;
    }
    public boolean isDefaultShape() {
        return false;
    }
    public int getId() {
        return 0;
    }
    public void setTextBody(Object value) {
    }
    public boolean hasTextBody() {
        return false;
    }
    public Object getAttr(int value) {
        return null;
    }
    public void setAttr(int value1, Object value2) {
    }
}
