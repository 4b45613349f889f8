// Stand-in for the document engine's IntList.
package pdf;

public class IntList {
    public int get(int value) {
        return 0;
    }
}
