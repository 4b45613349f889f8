// Stand-in for the document engine's MarkerSymbols.
package pdf;

public class MarkerSymbols {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
