// Stand-in for the document engine's Rc4Cipher.
package pdf;

public class Rc4Cipher {
    public Rc4Cipher(int value, boolean flag) {
    }
    public void transform(byte[] values1, int value, byte[] values2) {
    }
}
