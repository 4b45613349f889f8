// Stand-in for the document engine's GroupScope.
package app.document;

public class GroupScope extends HostScope {
    public MarkList getClosedMarks(boolean flag) {
        return null;
    }
    public Boundary owner;
    public MarkList getOpenMarks(boolean flag) {
        return null;
    }
}
