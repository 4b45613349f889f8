// Stand-in for the document engine's Streams.
package pdf;

public class Streams {
    public static void copy(Operand operand, CipherStream cipherStream) {
    }
}
