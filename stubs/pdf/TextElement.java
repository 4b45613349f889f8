// Stand-in for the document engine's TextElement.
package pdf;

public class TextElement extends TextSource {
}
