// Stand-in for the document engine's ShapeContext.
package app.document;

public class ShapeContext {
    public ShapeHost container;
    public Shape getNode() {
        return null;
    }
    public PageSettings getSettings() {
        return null;
    }
}
