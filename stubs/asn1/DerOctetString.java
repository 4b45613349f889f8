// Stand-in for a DER-encoded ASN.1 OCTET STRING.
package asn1;

public class DerOctetString extends Asn1OctetString {
    /**
     * The octets are dropped in this stub; the library keeps them for getOctets.
     */
    public DerOctetString(byte[] octets) {
    }
}
