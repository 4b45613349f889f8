// Stand-in for the document engine's RenderContext.
package app.document;

public class RenderContext {
    public RenderOptions options;
    public Document2 document;
}
