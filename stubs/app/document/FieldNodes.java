// Stand-in for the document engine's FieldNodes.
package app.document;

public class FieldNodes {
    public DocNode start;
    public FieldEnd end;
    public Object getStartPosition() {
        return null;
    }
}
