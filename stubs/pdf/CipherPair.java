// Stand-in for the document engine's CipherPair.
package pdf;

import java.io.ByteArrayOutputStream;

public class CipherPair {
    public CipherPair(StreamCipher streamCipher, int value) {
    }
    public CipherStream open(ByteArrayOutputStream byteArrayOutputStream) {
        return null;
    }
    public StreamCipher decryptor;
    public StreamCipher encryptor;
}
