// Stand-in for the document engine's Random.
package pdf;

public class Random {
    public void nextBytes(byte[] values) {
    }
}
