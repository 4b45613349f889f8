// Stand-in for the document engine's SessionContext.
package pdf;

public class SessionContext {
    public void init(CipherSpec cipherSpec, int value, KeyMaterial keyMaterial, byte[] values1, byte[] values2) {
    }
}
