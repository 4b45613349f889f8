// Stand-in for the document engine's KeywordFormatter.
package app.document;

public class KeywordFormatter {
    public static String format(Document2 document2, FieldArguments fieldArguments) {
        return null;
    }
}
