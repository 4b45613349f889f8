// Stand-in for the document engine's TextRun.
package app.document;

public class TextRun extends GroupElement {
    public Object flags;
    public Object style;
    public String text;
    public boolean isHidden() {
        return false;
    }
    public void replaceText(String text) {
    }
    public TextRun(Workbook value, String text) {
    }
    public TextRun(Workbook value) {
    }
    public TextRun(Object document2, String text, Object properties) {
    }
    public TextRun() {
    }
    public void cleanUp() {
    }
    public void setText(String text) {
    }
    public Font getFont() {
        return null;
    }
}
