// Stand-in for an ASN.1 set of attributes.
package asn1;

public class Asn1Encodings {
    public Object[] elements = new Object[0];
}
