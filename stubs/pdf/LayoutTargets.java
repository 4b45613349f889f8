// Stand-in for the document engine's LayoutTargets.
package pdf;

public class LayoutTargets {
    public Object nameOf(int value, String text) {
        return null;
    }
}
