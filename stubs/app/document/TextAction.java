// Stand-in for the document engine's TextAction.
package app.document;

public class TextAction {
    public TextAction(ActionNode actionNode, String text, boolean flag) {
    }
    public TextAction(ActionNode actionNode, Context context) {
    }
}
