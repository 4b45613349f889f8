// Stand-in for the document engine's Hashes.
package pdf;

public class Hashes {
    public static int[] seeds;
    public static int hash(long value) {
        return 0;
    }
    public static int of(double amount) {
        return 0;
    }
}
