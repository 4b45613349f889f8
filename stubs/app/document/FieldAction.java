// Stand-in for the document engine's FieldAction.
package app.document;

public class FieldAction {
    public ArgValue target;
    public String text;
    public FieldAction(ActionNode actionNode) {
    }
}
