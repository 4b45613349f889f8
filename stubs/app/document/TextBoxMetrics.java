// Stand-in for the document engine's TextBoxMetrics.
package app.document;

public class TextBoxMetrics {
    public static int themeIndent(TextBox textBox) {
        return 0;
    }
}
