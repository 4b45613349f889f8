// Stand-in for the crypto library's object identifier constants.
package oids;

import asn1.ObjectIdentifier;

public final class OidConstants {
    public static final ObjectIdentifier key = null;
    public static final ObjectIdentifier cert = null;
    public static final ObjectIdentifier data = null;
    public static final ObjectIdentifier algorithm = null;
    public static final ObjectIdentifier ec = null;
    public static final ObjectIdentifier curve = null;
}
