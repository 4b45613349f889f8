// Stand-in for an ASN.1 certificate holder: its DER structure.
package cert;

import asn1.Asn1Object;

public class CertificateSource {
    public Asn1Object structure;
}
