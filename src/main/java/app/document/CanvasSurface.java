/*
 * Holds a canvas type, a canvas handle and an owning surface, and exposes them through overridden
 * accessors. The constructor accepts only types 5 and 10. Both copy methods go through clone():
 * copyAs ignores its flag and source arguments and returns the result of copyObject, cast to
 * BaseAnnotation.
 */
package app.document;

public final class CanvasSurface extends CanvasBase implements Annotated {
    public final int canvasType;
    public Handle canvas;
    public Owner surface;

    public CanvasSurface(int canvasType) {
        // Any other type is rejected before the field is set, so a constructed instance always has
        // canvasType 5 or 10.
        if (!(canvasType == 5 || canvasType == 10)) {
            throw new IllegalArgumentException("Unexpected canvas type");
        }
        this.canvasType = canvasType;
    }

    @Override
    public final Object copyObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final BaseAnnotation copyAs(boolean flag, FilterSource source) {
        return (BaseAnnotation) copyObject();
    }

    @Override
    public final void setCanvas(Handle canvas) {
        this.canvas = canvas;
    }

    @Override
    public final int getCanvasType() {
        return canvasType;
    }

    @Override
    public final Handle getCanvas() {
        return canvas;
    }

    @Override
    public final Owner getSurface() {
        return surface;
    }

    @Override
    public final void setSurface(Owner surface) {
        this.surface = surface;
    }
}
