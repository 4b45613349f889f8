// Stand-in for the document engine's StyleDefinition.
package app.document;

public class StyleDefinition {
    public Differ getRunProps(int value) {
        return null;
    }
    public RunFormat runFormat;
    public pdf.Metrics getParagraphProps(int value) {
        return null;
    }
    public ParagraphFormat paragraphFormat;
}
