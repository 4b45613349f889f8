// Stand-in for the document engine's AnimateLevelValues.
package pdf;

public class AnimateLevelValues {
    public Object nameOf(int value, String text) {
        return null;
    }
}
