// Stand-in for the document engine's IndexRange.
package app.util;

public class IndexRange {
    public IndexRange(int value1, int value2) {
    }
}
