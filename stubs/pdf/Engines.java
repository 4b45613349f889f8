// Stand-in for the document engine's Engines.
package pdf;

public class Engines {
    public static int toInt(double amount) {
        return 0;
    }
    public static StreamCipher create(KeyParams keyParams, Object value) {
        return null;
    }
}
