/*
 * Holds a versioned blob plus algorithm parameters in final fields. It converts them to and from a
 * four-element ASN.1 sequence: version, keyLength, the blob bytes as an octet string, and the
 * AlgorithmId. The parsing constructor and toAsn1Primitive use the same element order, which must
 * stay in step.
 */
package app.asn1;

import asn1.Asn1Encodable;
import asn1.Asn1Integer;
import asn1.Asn1Object;
import asn1.Asn1OctetString;
import asn1.Asn1Sequence;
import asn1.Bundle2;
import asn1.DerOctetString;
import asn1.DerSequence;

import data.DataBlock;
import x509.AlgorithmId;

public final class SignedBlob extends Asn1Object {
    public final int version;
    public final int keyLength;
    public final DataBlock blobData;
    public final AlgorithmId parameters;

    /**
     * data must be non-null since its bytes are read; the stored DataBlock is a new instance built
     * from them, not the argument object.
     */
    public SignedBlob(int version, int keyLength, DataBlock data, AlgorithmId params) {
        this.version = version;
        this.keyLength = keyLength;
        this.blobData = new DataBlock(data.getBytes());
        this.parameters = params;
    }


    @Override
    public Asn1Encodable toAsn1Primitive() {
        Bundle2 v = new Bundle2();
        v.add(new Asn1Integer(version));
        v.add(new Asn1Integer(keyLength));
        v.add(new DerOctetString(blobData.getBytes()));
        v.add(parameters);
        DerSequence sequence = new DerSequence(v);
        sequence.encodedLength = -1;
        return sequence;
    }

    /**
     * Elements are read by position; a mismatched type makes a cast throw ClassCastException.
     */
    public SignedBlob(Asn1Sequence seq) {
        this.version = ((Asn1Integer) seq.getObjectAt(0)).intValue();
        this.keyLength = ((Asn1Integer) seq.getObjectAt(1)).intValue();
        this.blobData = new DataBlock(((Asn1OctetString) seq.getObjectAt(2)).getOctets());
        this.parameters = AlgorithmId.getInstance(seq.getObjectAt(3));
    }

}
