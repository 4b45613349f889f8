// Stand-in for the document engine's TextFormat.
package app.document;

public class TextFormat {
    public TextFormat derive(ColumnInfo columnInfo) {
        return null;
    }
    public static void append(String text, StringBuilder stringBuilder) {
    }
}
