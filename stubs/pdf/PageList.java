// Stand-in for the document engine's PageList.
package pdf;

public class PageList {
    public Pages pages;
}
