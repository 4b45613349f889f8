// Stand-in for an ASN.1 attribute: its OID and values.
package app.adapter;

import asn1.ObjectIdentifier;

public class ItemEntry {
    public final ObjectIdentifier oid;
    public final Object values;

    public ItemEntry(ObjectIdentifier oid, Object values) {
        this.oid = oid;
        this.values = values;
    }

    public static ItemEntry of(Object obj) {
        if (obj instanceof ItemEntry) {
            return (ItemEntry) obj;
        }
        throw new IllegalArgumentException("unknown object in factory: " + obj);
    }
}
