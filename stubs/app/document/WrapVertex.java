// Stand-in for the document engine's WrapVertex.
package app.document;

public class WrapVertex {
    public WrapVertex(Object value) {
    }
}
