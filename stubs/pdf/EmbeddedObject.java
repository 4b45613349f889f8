// Stand-in for the document engine's EmbeddedObject.
package pdf;

public class EmbeddedObject extends EmbeddedPackage {
}
