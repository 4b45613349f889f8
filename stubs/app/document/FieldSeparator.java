// Stand-in for the document engine's FieldSeparator.
package app.document;

public class FieldSeparator extends Node {
    public ObjectReference objectReference;
    public Boundary runProps;
    public int type;
    public Object parent;
    public Object getParentParagraph() {
        return null;
    }
}
