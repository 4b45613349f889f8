// Stand-in for the document engine's HeadingEntry.
package app.document;

public class HeadingEntry extends TocEntry {
    public Object span;
}
