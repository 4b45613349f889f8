// Stand-in for a 16-byte block cipher engine (AES style): one block from in at inOff to out at outOff.
package cipher;

public interface BlockCipherEngine {
    void processBlock(int inOff, int outOff, byte[] in, byte[] out);

    void reset();
}
