// Stand-in for the document engine's ShapeRangeWriter.
package app.document;

import art.OfficeArtWriter;

public class ShapeRangeWriter {
    public static Boundary defaultProperties;
    public OfficeArtWriter artWriter;
    public void beginTextBox(Item item) {
    }
    public void writeShape(Object value) {
    }
    public WordDocumentWriter owner;
}
