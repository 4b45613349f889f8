// Stand-in for the document engine's TextAppender.
package pdf;

public class TextAppender {
    public static void appendTo(String text, StringBuilder stringBuilder) {
    }
}
