// Stand-in for the document engine's HierarchyBranches.
package pdf;

public class HierarchyBranches {
    public Object nameOf(int value, String text) {
        return null;
    }
}
