// Stand-in for the document engine's RenderContext.
package app.document;

import pdf.ChartTheme;

public class RenderContext {
    public Font font;
    public Object settings;
    public Target target;
    public ChartTheme theme;
    public RenderOptions options;
    public Document2 document;
    public void write(String text, boolean flag) {
    }
    public InsertField insertField(String text1, String text2) {
        return null;
    }
    public ParagraphFormatting getParagraphFormatting() {
        return null;
    }
    public void insertParagraph() {
    }
    public Scope getScope() {
        return null;
    }
    public void moveTo(Node node) {
    }
}
