// Stand-in for the document engine's CacheIterator.
package pdf;

public class CacheIterator {
    public app.document.Cursor cursor;
}
