// Stand-in for the document engine's LabelSet.
package pdf;

import java.util.Iterator;
import app.document.Parent;

public class LabelSet {
    public Labels labels;
    public void applySharedFormat(LabelEntry labelEntry) {
    }
    public Parent parent;
    public Iterator iterator() {
        return null;
    }
    public static int[] ENTRY_CLEARED_KEYS;
    public static int[] SET_CLEARED_KEYS;
    public PropBag properties;
}
