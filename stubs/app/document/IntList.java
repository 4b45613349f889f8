// Stand-in for the document engine's IntList.
package app.document;

import common.ListBuilder;
import java.util.ArrayList;

public class IntList extends ListBuilder {
    public ArrayList names;
    public ArrayList items;
    public int count;
    public ArrayList values;
    public IntList(Object value) {
    }
    public void add(int value1, int value2) {
    }
    public int get(int value) {
        return 0;
    }
    public IntList(int value1, int value2) {
    }
    public IntList() {
    }
    public void add(int value) {
    }
    public short indexOf(String text) {
        return 0;
    }
}
