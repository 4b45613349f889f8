// Stand-in for the document engine's RenderOptions.
package app.document;

public class RenderOptions extends FixedPageOptions {
}
