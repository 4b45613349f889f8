/*
 * Maps a six-element ASN.1 sequence to a KeyBundleSeq and back. getInstance reads version,
 * keyLength, publicKey, iv, salt and the algorithm parameters by position, and toAsn1Primitive
 * writes them as a DER sequence in the same order. The two methods must agree on that order for a
 * value to survive an encode and decode.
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

import x509.AlgorithmId;

public final class KeyBundleSeq extends Asn1Object {
    public int version;
    public int keyLength;
    public byte[] publicKey;
    public byte[] iv;
    public byte[] salt;
    public AlgorithmId parameters;

    /**
     * Null input yields null; an element whose type does not match its position makes the cast
     * throw ClassCastException.
     */
    public static KeyBundleSeq getInstance(Asn1Encodable object) {
        if (object == null) {
            return null;
        }
        KeyBundleSeq keyBundle = new KeyBundleSeq();
        Asn1Sequence sequence = Asn1Sequence.getInstance(object);
        keyBundle.version = ((Asn1Integer) sequence.getObjectAt(0)).intValue();
        keyBundle.keyLength = ((Asn1Integer) sequence.getObjectAt(1)).intValue();
        keyBundle.publicKey = ((Asn1OctetString) sequence.getObjectAt(2)).getOctets();
        keyBundle.iv = ((Asn1OctetString) sequence.getObjectAt(3)).getOctets();
        keyBundle.salt = ((Asn1OctetString) sequence.getObjectAt(4)).getOctets();
        keyBundle.parameters = AlgorithmId.getInstance(sequence.getObjectAt(5));
        return keyBundle;
    }

    @Override
    public Asn1Encodable toAsn1Primitive() {
        Bundle2 v = new Bundle2();
        v.add(new Asn1Integer(version));
        v.add(new Asn1Integer(keyLength));
        v.add(new DerOctetString(publicKey));
        v.add(new DerOctetString(iv));
        v.add(new DerOctetString(salt));
        // parameters is added as the AlgorithmId object itself, not wrapped, mirroring
        // AlgorithmId.getInstance on the read side.
        v.add(parameters);
        DerSequence sequence = new DerSequence(v);
        sequence.encodedLength = -1;
        return sequence;
    }
}
