// Stand-in for the document engine's RenderTarget.
package app.document;

public class RenderTarget {
}
