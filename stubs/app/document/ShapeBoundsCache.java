// Stand-in for the document engine's ShapeBoundsCache.
package app.document;

public class ShapeBoundsCache extends BoundsCache {
    public ShapeNode shape;
    public ShapeBoundsCache(int value) {
    }
    public void setOwner(LayoutOwner layoutOwner) {
    }
    public int getDepth() {
        return 0;
    }
    public Node getNode() {
        return null;
    }
    public boolean isRotated() {
        return false;
    }
    public boolean isWrapped() {
        return false;
    }
    public boolean isAnchored() {
        return false;
    }
    public boolean isPlaceholder() {
        return false;
    }
    public boolean isLocked() {
        return false;
    }
    public boolean isHidden() {
        return false;
    }
    public boolean isFixed() {
        return false;
    }
    public boolean isSpacer() {
        return false;
    }
    public boolean isEmpty() {
        return false;
    }
    public double getHeight() {
        return 0;
    }
    public double getWidth() {
        return 0;
    }
    public String getText() {
        return null;
    }
    public String getLabel() {
        return null;
    }
    public String getKey() {
        return null;
    }
}
