// Stand-in for the document engine's BinaryEncryption.
package crypto;

import pdf.CompoundFile;
import pdf.HashAlgorithm;
import pdf.RandomSource;
import pdf.Rc4Cipher;

public class BinaryEncryption {
    public void encryptStream(Rc4Cipher rc4Cipher, CompoundFile compoundFile, String text, int value) {
    }
    public HashAlgorithm hashAlgorithm;
    public Rc4Cipher createCipher(Object value, byte[] values) {
        return null;
    }
    public RandomSource randomSource;
}
