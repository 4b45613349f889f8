// Stand-in for the document engine's PageRange.
package app.document;

public class PageRange {
    public PageSet pageSet;
    public Span referenceText;
    public Object bookmark;
    public Object crossReference;
    public boolean endsRange;
    public boolean startsRange;
}
