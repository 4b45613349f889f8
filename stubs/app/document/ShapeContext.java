// Stand-in for the document engine's ShapeContext.
package app.document;

public class ShapeContext {
    public Container container;
    public Shape getNode() {
        return null;
    }
    public PageSettings getSettings() {
        return null;
    }
}
