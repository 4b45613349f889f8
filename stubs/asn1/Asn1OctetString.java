// Stand-in for an ASN.1 OCTET STRING.
package asn1;

public abstract class Asn1OctetString implements Asn1Encodable {
    /**
     * Null in this stub; the library's OCTET STRING returns the octets it holds.
     */
    public byte[] getOctets() {
        return null;
    }
}
