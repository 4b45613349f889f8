// Stand-in for the crypto library's cipher parameter object identifiers.
package parameters;

import asn1.ObjectIdentifier;

public final class ParameterOids {
    public static final ObjectIdentifier CIPHER192_FIRST = null;
    public static final ObjectIdentifier CIPHER192_SECOND = null;
    public static final ObjectIdentifier CIPHER64_FIRST = null;
    public static final ObjectIdentifier CIPHER64_SECOND = null;
}
