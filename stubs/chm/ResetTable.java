// Stand-in for the document engine's ResetTable.
package chm;

public class ResetTable {
    public long[] offsets;
    public long uncompressedLength;
}
