// Stand-in for the document engine's ParagraphPropertiesReader.
package app.document;

public class ParagraphPropertiesReader {
    public static Names names;
    public static void read(ImportContext importContext, ParagraphStyle paragraphStyle) {
    }
}
