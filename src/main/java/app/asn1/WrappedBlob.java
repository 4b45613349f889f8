/*
 * Holds a version, a key length and a data block in final fields, and converts them to and from a
 * three-element sequence in that order. The parsing constructor and toAsn1Primitive must agree on
 * these positions.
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

public final class WrappedBlob extends Asn1Object {
    public final int version;
    public final int keyLength;
    public final DataBlock blobData;

    /**
     * The field receives a new DataBlock built from data, so it is a different object from the
     * argument.
     */
    public WrappedBlob(int version, int keyLength, DataBlock data) {
        this.version = version;
        this.keyLength = keyLength;
        this.blobData = new DataBlock(data);
    }

    /**
     * Reads positions 0 to 2; unlike SignedBlob there is no algorithm parameter element.
     */
    public WrappedBlob(Asn1Sequence seq) {
        this.version = ((Asn1Integer) seq.getObjectAt(0)).intValue();
        this.keyLength = ((Asn1Integer) seq.getObjectAt(1)).intValue();
        this.blobData = new DataBlock(((Asn1OctetString) seq.getObjectAt(2)).getOctets());

    }


    @Override
    public Asn1Encodable toAsn1Primitive() {
        Bundle2 v = new Bundle2();
        v.add(new Asn1Integer(version));
        v.add(new Asn1Integer(keyLength));
        v.add(new DerOctetString(blobData.getBytes()));
        DerSequence sequence = new DerSequence(v);
        sequence.encodedLength = -1;
        return sequence;
    }
}
