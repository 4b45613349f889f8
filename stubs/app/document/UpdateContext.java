// Stand-in for the document engine's UpdateContext.
package app.document;

public class UpdateContext {
    public TocBookmarks tocBookmarks;
    public Fields fields;
    public Bookmarks bookmarks;
    public void schedule(Object value1, Object value2) {
    }
    public Object stage;
}
