// Stand-in for the document engine's DiagramShape.
package app.document;

import pdf.AttributeList;
import style.PropertyStore;
import pdf.ShapeText;

public class DiagramShape {
    public ShapeText textBody;
    public Object style;
    public Object modelId;
    public DiagramRoot root;
    public void registerKeys() {
    }
    public void applyProperties(AttributeList attributeList) {
    }
    public void route(RenderTarget renderTarget) {
    }
    public void computeRoute() {
    }
    public void clearCache() {
    }
    public DiagramShape(DiagramContext diagramContext) {
    }
    public void draw(DrawingShape drawingShape, RenderTarget renderTarget) {
    }
    public Object name;
    public ShapeDefinition definition;
    public DiagramContext owner;
    public PropertyStore properties;
    public int getShapeKind() {
        return 0;
    }
}
