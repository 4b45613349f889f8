// Stand-in for the document engine's CrossBetweens.
package pdf;

public class CrossBetweens {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
