// Stand-in for the document engine's TextFormat.
package pdf;

public class TextFormat {
    public static void append(String text, StringBuilder stringBuilder) {
    }
}
