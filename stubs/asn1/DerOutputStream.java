package asn1;

import java.io.ByteArrayOutputStream;

import R.AudioDeleteConfirmCallback;

// Stand-in for an ASN.1 DER (mode 0) or DL (mode 1) output stream: the writing is AudioDeleteConfirmCallback's.
public class DerOutputStream extends AudioDeleteConfirmCallback {
    public final int mode;

    public DerOutputStream(ByteArrayOutputStream out, int mode) {
        super(out, 11);
        this.mode = mode;
    }
}
