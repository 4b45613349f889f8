// Stand-in for the document engine's VisitableNode.
package pdf;

public class VisitableNode {
    public void accept(Visitor visitor) {
    }
}
