// Stand-in for the document engine's ResourceSet.
package pdf;

public class ResourceSet {
}
