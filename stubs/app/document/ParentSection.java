// Stand-in for the document engine's ParentSection.
package app.document;

public class ParentSection {
    public boolean isLast() {
        return false;
    }
}
