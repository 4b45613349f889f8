// Stand-in for the document engine's CanvasBase.
package app.document;

public class CanvasBase {
    public void setSurface(Owner owner) {
    }
    public Owner getSurface() {
        return null;
    }
    public Handle getCanvas() {
        return null;
    }
    public int getCanvasType() {
        return 0;
    }
    public void setCanvas(Handle handle) {
    }
    public BaseAnnotation copyAs(boolean flag, FilterSource filterSource) {
        return null;
    }
    public Object copyObject() {
        return null;
    }
}
