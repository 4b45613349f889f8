// Stand-in for the document engine's SortCriteria.
package app.document;

public class SortCriteria {
    public void apply(Span span) {
    }
    public SortCriteria(String text) {
    }
}
