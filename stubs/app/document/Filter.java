// Stand-in for the document engine's Filter.
package app.document;

import pdf.Stroke;

public class Filter {
    public AttributeOwner parent;
    public boolean accepts(Scope scope, Element element) {
        return false;
    }
    public Filter(Document document) {
    }
    public Object computeCurve(RenderContext renderContext) {
        return null;
    }
    public Object buildResult(RenderContext renderContext) {
        return null;
    }
    public Filter copy() {
        return null;
    }
    public int getType() {
        return 0;
    }
    public Object getModel() {
        return null;
    }
    public Stroke toStroke(RenderContext renderContext) {
        return null;
    }
    public Filter() {
    }
    public void appendModel(CurveModel curveModel) {
    }
    public void setModel(BasicCurveModel basicCurveModel) {
    }
    public void setOffset(double amount) {
    }
    public void setTile(Object value) {
    }
    public int getFillType() {
        return 0;
    }
}
