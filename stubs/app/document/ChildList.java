// Stand-in for the document engine's ChildList.
package app.document;

import java.util.Iterator;
import java.util.ArrayList;

public class ChildList extends ShapeCollection {
    public ArrayList handlers;
    public ChildList(FormulaBox formulaBox, int value1, boolean flag, int value2) {
    }
    public int getCount() {
        return 0;
    }
    public Iterator iterator() {
        return null;
    }
    public ChildList() {
    }
}
