// Stand-in for the document engine's ChildFilter.
package app.document;

public class ChildFilter {
    public ChildFilter(int value, int[] values) {
    }
}
