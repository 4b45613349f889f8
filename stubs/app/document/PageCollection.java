// Stand-in for the document engine's PageCollection.
package app.document;

public class PageCollection {
    public Object countOf(int value) {
        return null;
    }
}
