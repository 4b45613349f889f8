// Stand-in for the document engine's FontTable.
package pdf;

public class FontTable {
    public LookupTree widths;
}
