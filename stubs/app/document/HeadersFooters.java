// Stand-in for the document engine's HeadersFooters.
package app.document;

public class HeadersFooters {
    public CompositeNode getByType(int value) {
        return null;
    }
}
