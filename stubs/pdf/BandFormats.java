// Stand-in for the document engine's BandFormats.
package pdf;

public class BandFormats {
    public SparseMap formats;
}
