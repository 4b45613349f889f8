// Stand-in for the document engine's Entry.
package app.document;

public class Entry {
    public Object copy() {
        return null;
    }
}
