// Stand-in for the document engine's ConstraintTarget.
package pdf;

public class ConstraintTarget {
    public int ptType;
    public String forName;
    public int forRelation;
    public int getType() {
        return 0;
    }
}
