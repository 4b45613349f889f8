// Stand-in for the document engine's XObject.
package pdf;

public class XObject {
    public long objectId;
    public ContentOwner owner;
    public XObject(Object value1, Object value2, Object value3, Object value4) {
    }
}
