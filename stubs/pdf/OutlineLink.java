// Stand-in for the document engine's OutlineLink.
package pdf;

public class OutlineLink {
    public OutlineLink(Object value, Destination destination) {
    }
}
