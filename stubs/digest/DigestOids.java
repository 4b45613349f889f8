// Stand-in for the crypto library's digest algorithm object identifiers.
package digest;

import asn1.ObjectIdentifier;

public final class DigestOids {
    /**
     * Fixed at null in this stub, unlike the library, where this constant holds a real object
     * identifier.
     */
    public static final ObjectIdentifier ALGORITHM256 = null;
}
