// Stand-in for the document engine's PropertyContainer.
package app.document;

public interface PropertyContainer {
    default PropertyContainer expand() {
        return null;
    }
    default Boundary deepClone() {
        return null;
    }
    default Object getAsciiFont() {
        return null;
    }
}
