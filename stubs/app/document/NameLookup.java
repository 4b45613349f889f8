// Stand-in for the document engine's NameLookup.
package app.document;

public class NameLookup {
    public int lookup(String text) {
        return 0;
    }
}
