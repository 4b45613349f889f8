// Stand-in for the document engine's Entry.
package app.document;

public class Entry {
    public Entry copy() {
        return null;
    }
}
