// Stand-in for an ASN.1 SEQUENCE.
package asn1;

/**
 * Both methods always give null here, unlike BouncyCastle, which returns the sequence it is given
 * and the element at an index.
 */
public abstract class Asn1Sequence implements Asn1Encodable {
    public static Asn1Sequence getInstance(Object object) {
        return null;
    }

    public Asn1Encodable getObjectAt(int index) {
        return null;
    }
}
