// Stand-in for the document engine's BoundsSource.
package pdf;

public class BoundsSource {
}
