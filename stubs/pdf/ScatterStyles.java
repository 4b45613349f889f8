// Stand-in for the document engine's ScatterStyles.
package pdf;

public class ScatterStyles {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
