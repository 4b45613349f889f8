// Stand-in for the document engine's EntryIterator.
package pdf;

public class EntryIterator {
    public EntryCursor cursor;
}
