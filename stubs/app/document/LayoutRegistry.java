// Stand-in for the document engine's LayoutRegistry.
package app.document;

public class LayoutRegistry {
    public static LayoutEntry find(LayoutOwner layoutOwner) {
        return null;
    }
}
