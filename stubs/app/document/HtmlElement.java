// Stand-in for the document engine's HtmlElement.
package app.document;

public class HtmlElement {
    public HtmlNode getParent() {
        return null;
    }
}
