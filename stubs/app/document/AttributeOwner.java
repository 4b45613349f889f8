// Stand-in for the document engine's AttributeOwner.
package app.document;

public interface AttributeOwner {
    Dest getDest();

    void setFill(Filter fill);
}
