// Stand-in for the document engine's FilterCache.
package app.document;

public class FilterCache {
    public Filter getOrAdd(Filter filter) {
        return null;
    }
}
