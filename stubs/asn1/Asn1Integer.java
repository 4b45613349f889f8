// Stand-in for an ASN.1 INTEGER.
package asn1;

/**
 * Keeps no value, and getInstance always gives null here, unlike BouncyCastle, which stores the
 * value and returns an integer it is given.
 */
public class Asn1Integer implements Asn1Encodable {
    public Asn1Integer(long value) {
    }

    public static Asn1Integer getInstance(Object object) {
        return null;
    }

    public int intValue() {
        return 0;
    }
}
