// Stand-in for the document engine's HyperlinkEntry.
package app.document;

public class HyperlinkEntry extends TocEntry {
    public HeadingEntry target;
    public Object document;
}
