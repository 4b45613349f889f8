// Stand-in for the document engine's OutlineEntry.
package pdf;

public class OutlineEntry {
    public OutlineLink link;
    public int level;
}
