// Stand-in for the document engine's MathNode.
package app.document;

public class MathNode extends Parent {
    public int childCount;
    public boolean isComplete() {
        return false;
    }
    public int getType() {
        return 0;
    }
}
