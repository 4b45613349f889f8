// Stand-in for the document engine's TextSegment.
package app.document;

public class TextSegment {
    public TextSegment(String text1, String text2) {
    }
}
