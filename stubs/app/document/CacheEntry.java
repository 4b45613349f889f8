// Stand-in for the document engine's CacheEntry.
package app.document;

public class CacheEntry {
    public Node paragraph;
    public Story story;
}
