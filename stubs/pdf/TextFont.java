// Stand-in for the document engine's TextFont.
package pdf;

public class TextFont {
}
