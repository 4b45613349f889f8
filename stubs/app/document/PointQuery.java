// Stand-in for the document engine's PointQuery.
package app.document;

public class PointQuery {
    public int[] offsets;
    public int[] limits;
    public int[] counts;
    public int[] values;
    public boolean[] flags;
    public int[] fields;
    public PointQuery(int value) {
    }
}
