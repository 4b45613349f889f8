// Stand-in for the document engine's ExtensionListParser.
package app.document;

import pdf.KeyedTable;

public class ExtensionListParser {
    public static KeyedTable parse(ReaderContext readerContext) {
        return null;
    }
}
