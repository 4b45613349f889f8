// Stand-in for a library decoder chosen by kind.
package common;

import decoder.Decoder;

public class CertificateHolder implements Decoder {
    public CertificateHolder(int kind) {
    }
}
