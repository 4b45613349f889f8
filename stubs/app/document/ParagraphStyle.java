// Stand-in for the document engine's ParagraphStyle.
package app.document;

public class ParagraphStyle extends Style {
    public int outlineLevel;
    public Boundary textProperties;
}
