// Stand-in for the document engine's StringBuilders.
package pdf;

public class StringBuilders {
    public static void append(String text, StringBuilder stringBuilder) {
    }
}
