// Stand-in for the document engine's Binning.
package pdf;

public class Binning {
    public Store store;
}
