// Stand-in for the document engine's StreamPart.
package pdf;

public class StreamPart {
}
