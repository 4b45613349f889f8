// Stand-in for the document engine's HtmlOptions.
package app.document;

public class HtmlOptions {
    public HtmlOptions(int value) {
    }
}
