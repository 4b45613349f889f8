/*
 * Builds a nested DER sequence for key agreement data; there is no decoding method, so only
 * toAsn1Primitive reads the public fields. The outer sequence holds, in order, the version or the
 * OID, keyLength, a sequence of public keys, a sequence of salts and a one-element sequence
 * wrapping extraData.
 */
package app.asn1;

import asn1.Asn1Encodable;
import asn1.Asn1Integer;
import asn1.Asn1Object;
import asn1.Bundle2;
import asn1.DerOctetString;
import asn1.DerSequence;
import asn1.ObjectIdentifier;

public final class KeyAgreementInfo extends Asn1Object {
    public Asn1Integer version;
    public ObjectIdentifier keyOid;
    public Asn1Integer keyLength;
    public byte[][] publicKeys;
    public byte[][] salts;
    public byte[] extraData;

    @Override
    public Asn1Encodable toAsn1Primitive() {
        Bundle2 v = new Bundle2();
        // The first element is version when it is set, and keyOid only when version is null;
        // keyLength is added as the Asn1Integer object itself.
        v.add(version == null ? keyOid : version);
        v.add(keyLength);
        Bundle2 tmp;
        DerSequence seq;
        //========================Part 1=========================
        tmp = new Bundle2();
        // publicKeys and salts must be non-null because their length is read; two keys give a
        // sequence of two octet strings, and an empty array gives an empty sequence.
        for (int i = 0; i < publicKeys.length; i++) {
            tmp.add(new DerOctetString(publicKeys[i]));
        }
        seq = new DerSequence(tmp);
        seq.encodedLength = -1;
        v.add(seq);
        //=========================Part 2===========================
        tmp = new Bundle2();
        for (int i = 0; i < salts.length; i++) {
            tmp.add(new DerOctetString(salts[i]));
        }
        seq = new DerSequence(tmp);
        seq.encodedLength = -1;
        v.add(seq);
        tmp = new Bundle2();
        tmp.add(new DerOctetString(extraData));
        seq = new DerSequence(tmp);
        seq.encodedLength = -1;
        v.add(seq);
        seq = new DerSequence(v);
        seq.encodedLength = -1;
        return seq;
    }
}
