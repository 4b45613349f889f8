// Stand-in for the document engine's RecordCondition.
package app.document;

public class RecordCondition {
    public Object build() {
        return null;
    }
    public RecordCondition(ActionNode actionNode) {
    }
}
