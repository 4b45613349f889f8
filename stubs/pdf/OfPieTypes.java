// Stand-in for the document engine's OfPieTypes.
package pdf;

public class OfPieTypes {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
