// Stand-in for the document engine's CrossModes.
package pdf;

public class CrossModes {
    public Object nameOf(int value, String text) {
        return null;
    }
}
