// Stand-in for the document engine's ByteKeyMap.
package pdf;

public class ByteKeyMap {
    public int count;
    public int freeCount;
    public int freeList;
    public int[] values;
    public ByteKey[] keys;
    public int[] hashes;
    public int[] next;
    public int[] buckets;
}
