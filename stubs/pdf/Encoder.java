// Stand-in for the document engine's Encoder.
package pdf;

public class Encoder {
    public static Object valueOf(int value) {
        return null;
    }
}
