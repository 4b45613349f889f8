// Stand-in for the document engine's MarkdownRule.
package app.document;

public class MarkdownRule {
    public int weight() {
        return 0;
    }
    public Object getType() {
        return null;
    }
    public boolean test(Markdown.LineState lineState) {
        return false;
    }
    public int matches;
}
