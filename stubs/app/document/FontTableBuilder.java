// Stand-in for the document engine's FontTableBuilder.
package app.document;

public class FontTableBuilder {
    public static FontTable build(Document2 document2) {
        return null;
    }
}
