// Stand-in for the document engine's HtmlNode.
package app.document;

public class HtmlNode {
    public String getTagName() {
        return null;
    }
    public HtmlNode getParent() {
        return null;
    }
}
