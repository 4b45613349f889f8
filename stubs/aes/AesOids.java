// Stand-in for the crypto library's AES object identifiers (three key sizes in five modes).
package aes;

import asn1.ObjectIdentifier;

/**
 * Every constant here is null, unlike the library's, which hold real AES object identifiers.
 */
public final class AesOids {
    public static final ObjectIdentifier AES128_FIRST = null;
    public static final ObjectIdentifier AES192_FIRST = null;
    public static final ObjectIdentifier AES256_FIRST = null;
    public static final ObjectIdentifier AES128_SECOND = null;
    public static final ObjectIdentifier AES192_SECOND = null;
    public static final ObjectIdentifier AES256_SECOND = null;
    public static final ObjectIdentifier AES128_THIRD = null;
    public static final ObjectIdentifier AES192_THIRD = null;
    public static final ObjectIdentifier AES256_THIRD = null;
    public static final ObjectIdentifier AES128_FOURTH = null;
    public static final ObjectIdentifier AES192_FOURTH = null;
    public static final ObjectIdentifier AES256_FOURTH = null;
    public static final ObjectIdentifier AES128_FIFTH = null;
    public static final ObjectIdentifier AES192_FIFTH = null;
    public static final ObjectIdentifier AES256_FIFTH = null;
}
