// Stand-in for the crypto library's block cipher object identifiers.
package blockcipher;

import asn1.ObjectIdentifier;

public final class BlockCipherOids {
    /**
     * Null here, unlike the library's constant, which is a real identifier.
     */
    public static final ObjectIdentifier CIPHER128 = null;
}
