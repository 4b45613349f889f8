// Stand-in for the document engine's Entry.
package app.document;

public class Entry {
    public Offsets offsets;
    public int refCount;
    public Entry copy() {
        return null;
    }
}
