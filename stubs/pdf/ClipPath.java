// Stand-in for the document engine's ClipPath.
package pdf;

public class ClipPath {
}
