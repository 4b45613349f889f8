// Stand-in for the document engine's IntList.
package app.document;

import common.ListBuilder;
import java.util.ArrayList;

public class IntList extends ListBuilder {
    public ArrayList values;
    public IntList(Object value) {
    }
    public void add(Object value1, int value2) {
    }
    public IntValue get(int value) {
        return null;
    }
    public IntList(int value1, byte value2) {
    }
}
