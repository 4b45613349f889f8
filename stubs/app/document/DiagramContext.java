// Stand-in for the document engine's DiagramContext.
package app.document;

public class DiagramContext {
    public ShapeList shapes;
    public StyleCollection styles;
    public Object renderer;
    public Object page;
}
