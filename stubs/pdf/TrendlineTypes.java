// Stand-in for the document engine's TrendlineTypes.
package pdf;

public class TrendlineTypes {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
