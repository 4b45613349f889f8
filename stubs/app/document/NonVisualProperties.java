// Stand-in for the document engine's NonVisualProperties.
package app.document;

public class NonVisualProperties {
    public NonVisualProperties(int value) {
    }
}
