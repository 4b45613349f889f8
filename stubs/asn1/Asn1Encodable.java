// Stand-in for an ASN.1 encodable: anything a sequence can hold.
package asn1;

public interface Asn1Encodable {
}
