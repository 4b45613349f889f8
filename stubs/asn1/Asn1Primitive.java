package asn1;

import java.io.IOException;

import R.AudioDeleteConfirmCallback;

// Stand-in for an ASN.1 primitive: it writes its own encoding to an output stream.
public abstract class Asn1Primitive implements Item {
    public abstract void encode(AudioDeleteConfirmCallback out, boolean withTag) throws IOException;

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }
}
