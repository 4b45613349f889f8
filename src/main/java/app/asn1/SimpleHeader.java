/*
 * Pairs a version integer with AlgorithmId parameters and converts them to and from a two-element
 * DER sequence, version first.
 */
package app.asn1;

import asn1.Asn1Encodable;
import asn1.Asn1Integer;
import asn1.Asn1Object;
import asn1.Asn1Sequence;
import asn1.Bundle2;
import asn1.DerSequence;

import x509.AlgorithmId;

public final class SimpleHeader extends Asn1Object {
    public final Asn1Integer version;
    public final AlgorithmId params;


    /**
     * Headers built through this constructor always carry version 0.
     */
    public SimpleHeader(AlgorithmId params) {
        version = new Asn1Integer(0L);
        this.params = params;
    }

    public SimpleHeader(Asn1Sequence seq) {
        version = Asn1Integer.getInstance(seq.getObjectAt(0));
        params = AlgorithmId.getInstance(seq.getObjectAt(1));

    }

    /**
     * Returns the argument itself if it is already a SimpleHeader and null for null. Anything else
     * is converted with Asn1Sequence.getInstance and parsed by the sequence constructor.
     */
    public static final SimpleHeader getInstance(Object obj) {
        if (obj instanceof SimpleHeader) {
            return (SimpleHeader) obj;
        }
        return obj != null ? new SimpleHeader(Asn1Sequence.getInstance(obj)) : null;
    }

    @Override
    public Asn1Encodable toAsn1Primitive() {
        Bundle2 v = new Bundle2();
        v.add(version);
        v.add(params);
        DerSequence sequence = new DerSequence(v);
        sequence.encodedLength = -1;
        return sequence;
    }
}
