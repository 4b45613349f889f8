// Stand-in for the crypto library's stream cipher object identifiers.
package streamcipher;

import asn1.ObjectIdentifier;

public final class StreamCipherOids {
    public static final ObjectIdentifier CIPHER64 = null;
}
