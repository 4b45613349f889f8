// Stand-in for the document engine's ImagePageOptions.
package app.document;

public class ImagePageOptions extends RenderOptions {
}
