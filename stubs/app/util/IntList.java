// Stand-in for the document engine's IntList.
package app.util;

import java.util.ArrayList;

import pdf.MapEntry;

public class IntList {
    public IntList() {
    }
    public IntList(int capacity, byte kind) {
    }
    public ArrayList values;
    public MapEntry get(int value) {
        return null;
    }
    public int size;
    public void add(Object value1, int value2) {
    }
}
