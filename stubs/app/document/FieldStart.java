// Stand-in for the document engine's FieldStart.
package app.document;

public class FieldStart extends FieldChar {
    public FieldFormat format;
    public Object getParentParagraph() {
        return null;
    }
}
