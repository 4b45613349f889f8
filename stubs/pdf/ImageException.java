// Stand-in for the document engine's ImageException.
package pdf;

public class ImageException extends RuntimeException {
}
