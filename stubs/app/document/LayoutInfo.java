// Stand-in for the document engine's LayoutInfo.
package app.document;

public class LayoutInfo extends Container {
    public void copyFrom(Container container) {
    }
}
