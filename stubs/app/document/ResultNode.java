// Stand-in for the document engine's ResultNode.
package app.document;

public class ResultNode extends Action {
    public void post(ResultNode resultNode, ScopeEvent scopeEvent) {
    }
    public static Object none;
    public static Object search(Story story1, Story story2, DocumentBuilderBase documentBuilderBase) {
        return null;
    }
    public Story getStory() {
        return null;
    }
    public FieldUpdateState state;
    public Anchor findAnchor(DocNode docNode) {
        return null;
    }
}
