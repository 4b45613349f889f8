// Stand-in for the document engine's Engines.
package pdf;

public class Engines {
    public static int toInt(double amount) {
        return 0;
    }
    public static StreamCipher create(KeyParams value1, Object value2) {
        return null;
    }
}
