// Stand-in for an ASN.1 OID (a dotted id, or a branch of another): equal when the dotted ids are equal.
package asn1;

public class ObjectIdentifier {
    public final String id;

    /**
     * No check of the id's dotted form in this stub; BouncyCastle throws on an invalid id.
     */
    public ObjectIdentifier(String id) {
        this.id = id;
    }

    public ObjectIdentifier(ObjectIdentifier base, String branch) {
        this.id = base.id + "." + branch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectIdentifier && id.equals(((ObjectIdentifier) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
