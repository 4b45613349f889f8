package asn1;

// Stand-in for an ASN.1 encodable item: anything that has a primitive form.
public interface Item {
    Asn1Primitive toPrimitive();
}
