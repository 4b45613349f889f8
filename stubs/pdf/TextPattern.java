// Stand-in for the document engine's TextPattern.
package pdf;

public class TextPattern {
    public TextPattern(String text, int value) {
    }
}
