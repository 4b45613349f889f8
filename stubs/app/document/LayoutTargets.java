// Stand-in for the document engine's LayoutTargets.
package app.document;

public class LayoutTargets {
    public Object nameOf(int value, String text) {
        return null;
    }
}
