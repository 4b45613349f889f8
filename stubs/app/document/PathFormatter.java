// Stand-in for the document engine's PathFormatter.
package app.document;

public class PathFormatter {
    public static String format(Document2 document2, FieldArguments fieldArguments) {
        return null;
    }
}
