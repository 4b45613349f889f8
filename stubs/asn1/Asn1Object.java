// Stand-in for an ASN.1 object (BouncyCastle style): its DER encoding.
package asn1;

import java.io.IOException;

public abstract class Asn1Object implements Item {
    public abstract byte[] getEncoded() throws IOException;
}
