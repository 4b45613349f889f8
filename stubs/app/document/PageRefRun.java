// Stand-in for the document engine's PageRefRun.
package app.document;

public class PageRefRun {
    public PageRefRun(int value1, Styles styles, int value2) {
    }
}
