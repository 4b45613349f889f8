// Stand-in for the document engine's Action.
package app.document;

import pdf.KeyedTable;

public class Action extends ScopeBoundary {
    public static Object copyAttributes(KeyedTable keyedTable) {
        return null;
    }
    public KeyedTable attributes;
    public boolean hasAttributes() {
        return false;
    }
}
