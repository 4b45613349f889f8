// Stand-in for the crypto library's symmetric cipher object identifiers.
package symmetric;

import asn1.ObjectIdentifier;

public final class SymmetricCipherOids {
    public static final ObjectIdentifier CIPHER128_FIRST = null;
    public static final ObjectIdentifier CIPHER192_FIRST = null;
    public static final ObjectIdentifier CIPHER256_FIRST = null;
    public static final ObjectIdentifier CIPHER128_SECOND = null;
    public static final ObjectIdentifier CIPHER192_SECOND = null;
    public static final ObjectIdentifier CIPHER256_SECOND = null;
}
