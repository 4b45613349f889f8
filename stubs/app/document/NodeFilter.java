// Stand-in for the document engine's NodeFilter.
package app.document;

public class NodeFilter {
    public NodeFilter(int value) {
    }
    public boolean excludes(Object value) {
        return false;
    }
}
