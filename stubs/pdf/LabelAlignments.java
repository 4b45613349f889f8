// Stand-in for the document engine's LabelAlignments.
package pdf;

public class LabelAlignments {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
