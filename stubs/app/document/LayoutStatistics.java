// Stand-in for the document engine's LayoutStatistics.
package app.document;

public class LayoutStatistics {
    public int count(int value) {
        return 0;
    }
}
