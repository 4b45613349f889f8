// Stand-in for the document engine's ShapeNode.
package app.document;

import pdf.SizeF;

public class ShapeNode extends Node {
    public double getTop() {
        return 0;
    }
    public double getLeft() {
        return 0;
    }
    public ShapeData data;
    public boolean hasRotation() {
        return false;
    }
    public float getHeight() {
        return 0;
    }
    public float getWidth() {
        return 0;
    }
    public SizeF getSize() {
        return null;
    }
    public int sizeMode;
}
