// Stand-in for the document engine's IndexEntry.
package app.document;

public class IndexEntry {
    public Owner owner;
    public int level;
    public Element2 endMark;
    public int pageOf(Element2 element2) {
        return 0;
    }
    public Element2 startMark;
    public int rangeStart;
    public PageRange flags;
}
