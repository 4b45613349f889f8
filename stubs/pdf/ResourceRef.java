// Stand-in for the document engine's ResourceRef.
package pdf;

public class ResourceRef {
}
