// Stand-in for the document engine's FieldStart.
package app.document;

public class FieldStart extends FieldChar {
    public Boundary runProps;
    public int type;
    public byte[] rawData;
    public FieldFormat format;
    public Object getParentParagraph() {
        return null;
    }
}
