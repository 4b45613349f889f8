// Stand-in for the document engine's TextReplacer.
package app.document;

public class TextReplacer {
    public pdf.TextBlock getResult() {
        return null;
    }
    public void replace(String text1, String text2) {
    }
    public TextReplacer(pdf.TextBlock textBlock) {
    }
}
