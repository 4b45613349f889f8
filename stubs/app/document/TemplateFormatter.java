// Stand-in for the document engine's TemplateFormatter.
package app.document;

public class TemplateFormatter {
    public static String format(Document2 document2, FieldArguments fieldArguments) {
        return null;
    }
}
