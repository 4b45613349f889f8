// Stand-in for the document engine's IntArray.
package pdf;

public class IntArray {
    public int get(int value) {
        return 0;
    }
    public int length;
}
