// Stand-in for the document engine's ParagraphFormatting.
package app.document;

public class ParagraphFormatting {
    public void clearFormatting() {
    }
}
