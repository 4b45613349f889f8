// Stand-in for the document engine's FieldSeparator.
package app.document;

public class FieldSeparator extends Node {
    public Object parent;
    public Object getParentParagraph() {
        return null;
    }
}
