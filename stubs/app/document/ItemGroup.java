// Stand-in for the document engine's ItemGroup.
package app.document;

public class ItemGroup {
    public ItemGroup getNext() {
        return null;
    }
    public ChildNode firstChild;
    public boolean isHidden() {
        return false;
    }
    public boolean isEmpty() {
        return false;
    }
}
