// Stand-in for the document engine's Entries.
package pdf;

import app.document.Scope;

public class Entries {
    public SparseMap items;
    public <T> T get(int value) {
        return null;
    }
    public int size() {
        return 0;
    }
    public boolean containsKey(Scope scope) {
        return false;
    }
}
