// Stand-in for an ASN.1 encodable vector: elements in insertion order.
package asn1;

import java.util.Vector;

public class Bundle2 {
    public final Vector elements = new Vector();

    public void add(Object element) {
        elements.addElement(element);
    }
}
