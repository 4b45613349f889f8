// Stand-in for the document engine's ShapeDefinition.
package app.document;

public class ShapeDefinition {
    public Object transform;
    public String getType() {
        return null;
    }
}
