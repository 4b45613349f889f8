// Stand-in for the document engine's shapes of a layout layer.
package app.document;

public class LayerShapes {
    public MultiTypeHolder walker() {
        return null;
    }
}
