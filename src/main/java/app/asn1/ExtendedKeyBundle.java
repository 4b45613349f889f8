/*
 * Converts a seven-element ASN.1 sequence to and from an ExtendedKeyBundle. getInstance reads the
 * elements by position into the public fields, and toAsn1Primitive writes the fields back as a DER
 * sequence in the same positions. Both use the order version, keyLength, publicKey, iv, macData,
 * extraData, salt. That order differs from the field declaration order, so a change to one method
 * must be mirrored in the other.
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

public final class ExtendedKeyBundle extends Asn1Object {
    public int version;
    public int keyLength;
    public byte[] publicKey;
    public byte[] iv;
    public byte[] salt;
    public byte[] macData;
    public byte[] extraData;

    /**
     * Returns null for null input; any other value goes through Asn1Sequence.getInstance, and an
     * element of the wrong type makes its cast throw ClassCastException.
     */
    public static ExtendedKeyBundle getInstance(Asn1Encodable object) {
        if (object == null) {
            return null;
        }
        ExtendedKeyBundle keyBundle = new ExtendedKeyBundle();
        Asn1Sequence sequence = Asn1Sequence.getInstance(object);
        keyBundle.version = ((Asn1Integer) sequence.getObjectAt(0)).intValue();
        keyBundle.keyLength = ((Asn1Integer) sequence.getObjectAt(1)).intValue();
        keyBundle.publicKey = ((Asn1OctetString) sequence.getObjectAt(2)).getOctets();
        keyBundle.iv = ((Asn1OctetString) sequence.getObjectAt(3)).getOctets();
        keyBundle.macData = ((Asn1OctetString) sequence.getObjectAt(4)).getOctets();
        keyBundle.extraData = ((Asn1OctetString) sequence.getObjectAt(5)).getOctets();
        // Salt is read from the last position, index 6, matching where toAsn1Primitive adds it.
        keyBundle.salt = ((Asn1OctetString) sequence.getObjectAt(6)).getOctets();
        return keyBundle;
    }


    @Override
    public Asn1Encodable toAsn1Primitive() {
        Bundle2 v = new Bundle2();
        v.add(new Asn1Integer(version));
        v.add(new Asn1Integer(keyLength));
        v.add(new DerOctetString(publicKey));
        v.add(new DerOctetString(iv));
        v.add(new DerOctetString(macData));
        v.add(new DerOctetString(extraData));
        v.add(new DerOctetString(salt));
        DerSequence sequence = new DerSequence(v);
        sequence.encodedLength = -1;
        return sequence;
    }
}
