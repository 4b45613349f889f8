// Stand-in for the document engine's Objects2Iterator.
package collections;

import pdf.KeyedTable;

public class Objects2Iterator {
    public int current;
    public int expectedModCount;
    public KeyedTable collection;
    public Objects2Iterator(int value) {
    }
}
