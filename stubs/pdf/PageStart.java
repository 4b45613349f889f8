// Stand-in for the document engine's PageStart.
package pdf;

public class PageStart {
    public long size;
}
