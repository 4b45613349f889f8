// Stand-in for the document engine's RenderingHelper.
package pdf;

public class RenderingHelper {
}
