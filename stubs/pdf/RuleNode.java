// Stand-in for the document engine's RuleNode.
package pdf;

public class RuleNode {
    public double max;
    public double factor;
    public double value;
    public ConstraintTarget target;
}
