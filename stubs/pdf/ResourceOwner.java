// Stand-in for the document engine's ResourceOwner.
package pdf;

public class ResourceOwner extends ContentOwner {
}
