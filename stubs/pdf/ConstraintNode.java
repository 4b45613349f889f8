// Stand-in for the document engine's ConstraintNode.
package pdf;

public class ConstraintNode {
    public double factor;
    public double value;
    public int op;
    public ConstraintTarget ref;
    public ConstraintTarget target;
}
