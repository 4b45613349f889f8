// Stand-in for the document engine's EntryCollector.
package app.document;

public class EntryCollector {
    public void applyToWorkbook(Workbook workbook) {
    }
    public void apply(Span span) {
    }
    public EntryCollector(IndexOptions indexOptions, EntryNode entryNode, boolean flag, Object value, Filter filter) {
    }
}
