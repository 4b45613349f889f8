// Stand-in for the document engine's StreamCipher.
package pdf;

public class StreamCipher {
    public int outputLength(int value) {
        return 0;
    }
}
