/*
 * A filter that wraps a CurveModel and builds a curve from it, using the render context's resolved
 * target and settings. That curve becomes a CurveStroke or a shape result. Every internal access
 * goes through ensureModel, which installs an empty BasicCurveModel when model is null. So copy,
 * equals, hashCode, getModel and appendModel never work on a null model. copy gives the new
 * instance the result of the model's own copy().
 */
package app.document;

import pdf.Curve;
import pdf.CurveStroke;
import pdf.Objects2;
import pdf.Stroke;

public final class ModelShape extends Filter {
    public CurveModel model;

    public ModelShape(CurveModel model) {
        this.model = model;
    }

    @Override
    public final Stroke toStroke(RenderContext context) {
        return new CurveStroke(computeCurve(context));
    }

    @Override
    public final CurveModel getModel() {
        return ensureModel();
    }

    @Override
    public final int getType() {
        return 5;
    }

    @Override
    public final Filter copy() {
        ModelShape result = new ModelShape();
        result.model = ensureModel().copy();
        return result;
    }

    public final CurveModel ensureModel() {
        if (model == null) {
            model = new BasicCurveModel();
        }
        return model;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both sides are passed through ensureModel before comparing, so a shape whose model is
        // null is compared as if it held a fresh BasicCurveModel.
        return (super.equals(obj) && Objects2.equal(((ModelShape) obj).ensureModel(), ensureModel()));
    }

    @Override
    public final int hashCode() {
        // XORs the model's hash with 5, the same value getType returns.
        return ensureModel().hashCode() ^ 5;
    }

    @Override
    public final ShapeResult buildResult(RenderContext context) {
        return Shapes.fromCurve(computeCurve(context));
    }

    @Override
    public final void setModel(BasicCurveModel model) {
        this.model = model;
    }

    @Override
    public final void appendModel(CurveModel other) {
        ensureModel().append(other);
    }

    @Override
    public final Curve computeCurve(RenderContext context) {
        return ensureModel().buildCurve(context.target.resolve(), context.settings);
    }

    /**
     * Leaves model null until the first call that goes through ensureModel fills it.
     */
    public ModelShape() {
    }
}
