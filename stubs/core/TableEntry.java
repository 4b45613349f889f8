// Stand-in for the document engine's TableEntry.
package core;

public class TableEntry {
    public long length;
    public long offset;
    public String tag;
}
