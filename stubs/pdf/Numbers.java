// Stand-in for the document engine's Numbers.
package pdf;

public class Numbers {
    public static int tableSize(int value) {
        return 0;
    }
    public static Bounds boundsOf(Object value, long[] values) {
        return null;
    }
}
