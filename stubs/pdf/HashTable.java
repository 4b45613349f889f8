// Stand-in for the document engine's HashTable.
package pdf;

import java.util.ArrayList;

public class HashTable {
    public int count;
    public int freeCount;
    public int freeList;
    public ArrayList<Object> values;
    public Key[] keys;
    public int[] next;
    public int[] hashes;
    public int[] buckets;
}
