// Stand-in for an ASN.1 object (BouncyCastle style): its primitive form and its DER encoding.
package asn1;

import java.io.IOException;

public abstract class Asn1Object implements Item, Asn1Encodable {
    public abstract Asn1Encodable toAsn1Primitive();

    /**
     * Always null in this stub; BouncyCastle returns the object's encoded bytes.
     */
    public byte[] getEncoded() throws IOException {
        return null;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return null;
    }
}
