package digest;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import x509.AlgorithmId;

// Stand-in for a digest calculator provider: its helper makes JCA message digests.
public class DigestFactory {
    public final Helper helper = new Helper();

    public static final class Helper {
        public MessageDigest createDigest(AlgorithmId algorithmId) throws GeneralSecurityException {
            return MessageDigest.getInstance(algorithmId.algorithm);
        }
    }
}
