// Stand-in for the document engine's Rounding.
package pdf;

public class Rounding {
    public static double round(double amount, int value) {
        return 0;
    }
}
