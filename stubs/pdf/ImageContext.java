// Stand-in for the document engine's ImageContext.
package pdf;

public class ImageContext {
}
