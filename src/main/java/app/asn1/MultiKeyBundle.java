/*
 * Encodes a bundle of several keys plus per-entry key material as one nested DER sequence; there
 * is no decoding method, so toAsn1Primitive alone defines the layout. The outer sequence carries
 * the version or OID, then six inner sequences: public keys, the iv, salts, macData, extraData,
 * and one sequence per KeyEntry. Each KeyEntry's fields are converted through ByteArrays helpers
 * before encoding, so their nesting depends on what those helpers return.
 */
package app.asn1;

import asn1.Asn1Encodable;
import asn1.Asn1Integer;
import asn1.Asn1Object;
import asn1.Bundle2;
import asn1.DerOctetString;
import asn1.DerSequence;
import asn1.ObjectIdentifier;

import keys.KeyEntry;
import arrays.ByteArrays;

public final class MultiKeyBundle extends Asn1Object {
    public Asn1Integer version;
    public ObjectIdentifier keyOid;
    public byte[][] publicKeys;
    public byte[] iv;
    public byte[][] salts;
    public byte[] macData;
    public byte[] extraData;

    /**
     * Each element becomes one sequence in the last part of the encoding. This array must be
     * non-null, as must publicKeys and salts, since toAsn1Primitive reads their length.
     */
    public KeyEntry[] entries;
    @Override
    public Asn1Encodable toAsn1Primitive() {
        Bundle2 v = new Bundle2();
        // version wins when both are set; keyOid is written only if version is null.
        v.add(version == null ? keyOid : version);
        Bundle2 tmp;
        DerSequence seq;
        //========================Part 1=========================
        tmp = new Bundle2();
        for (int i = 0; i < publicKeys.length; i++) {
            tmp.add(new DerOctetString(publicKeys[i]));
        }
        seq = new DerSequence(tmp);
        seq.encodedLength = -1;
        v.add(seq);
        //=========================Part 2===========================
        tmp = new Bundle2();
        // iv, macData and extraData are each wrapped in a one-element sequence rather than added
        // as bare octet strings.
        tmp.add(new DerOctetString(iv));
        seq = new DerSequence(tmp);
        seq.encodedLength = -1;
        v.add(seq);
        //==========================Part 3=======================
        tmp = new Bundle2();
        for (int i = 0; i < salts.length; i++) {
            tmp.add(new DerOctetString(salts[i]));
        }
        seq = new DerSequence(tmp);
        seq.encodedLength = -1;
        v.add(seq);
        //==========================Part 4=========================
        tmp = new Bundle2();
        tmp.add(new DerOctetString(macData));
        seq = new DerSequence(tmp);
        seq.encodedLength = -1;
        v.add(seq);
        //==========================Part 5=================
        tmp = new Bundle2();
        tmp.add(new DerOctetString(extraData));
        seq = new DerSequence(tmp);
        seq.encodedLength = -1;
        v.add(seq);
        //===========================Part 6================
        tmp = new Bundle2();
        // For each entry, the sub-sequence is: public-key groups, salt groups, a flat sequence of
        // macData octet strings, then a bare extraData octet string.
        for (int i = 0; i < entries.length; i++) {
            Bundle2 sub = new Bundle2();
            byte[][][] entryKeys = ByteArrays.toArray3(entries[i].publicKeys);
            Bundle2 part = new Bundle2();
            // Each outer index is one group. For example, a toArray3 result of two groups with
            // three arrays each yields a sequence of two sequences, each holding three octet
            // strings.
            for (int j = 0; j < entryKeys.length; j++) {
                Bundle2 tm = new Bundle2();
                for (int k = 0; k < entryKeys[j].length; k++) {
                    tm.add(new DerOctetString(entryKeys[j][k]));
                }
                seq = new DerSequence(tm);
                seq.encodedLength = -1;
                part.add(seq);
            }
            seq = new DerSequence(part);
            seq.encodedLength = -1;
            sub.add(seq);
            entryKeys = ByteArrays.toArray3(entries[i].salts);
            part = new Bundle2();
            for (int j = 0; j < entryKeys.length; j++) {
                Bundle2 tm = new Bundle2();
                for (int k = 0; k < entryKeys[j].length; k++) {
                    tm.add(new DerOctetString(entryKeys[j][k]));
                }
                seq = new DerSequence(tm);
                seq.encodedLength = -1;
                part.add(seq);
            }
            seq = new DerSequence(part);
            seq.encodedLength = -1;
            sub.add(seq);
            // macData is one level flatter than keys and salts: toArray2 gives an array of byte
            // arrays, and each becomes one octet string.
            byte[][] pts = ByteArrays.toArray2(entries[i].macData);
            part = new Bundle2();
            for (int j = 0; j < pts.length; j++) {
                part.add(new DerOctetString(pts[j]));
            }
            seq = new DerSequence(part);
            seq.encodedLength = -1;
            sub.add(seq);
            sub.add(new DerOctetString(ByteArrays.toBytes(entries[i].extraData)));
            seq = new DerSequence(sub);
            seq.encodedLength = -1;
            tmp.add(seq);
        }

        seq = new DerSequence(tmp);
        seq.encodedLength = -1;
        v.add(seq);
        seq = new DerSequence(v);
        seq.encodedLength = -1;
        return seq;
    }
}
