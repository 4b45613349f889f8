// Stand-in for the document engine's RenderContext.
package pdf;

public class RenderContext {
}
