// Stand-in for the document engine's ResourceRef.
package pdf;

public class ResourceRef {
    public long getObjectId() {
        return 0;
    }
}
