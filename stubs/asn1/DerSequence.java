// Stand-in for a DER-encoded ASN.1 SEQUENCE built from a vector of elements, with its cached length.
package asn1;

public class DerSequence extends Asn1Sequence {
    public int encodedLength;

    /**
     * The elements are dropped in this stub; the library's sequence holds them.
     */
    public DerSequence(Bundle2 elements) {
    }
}
