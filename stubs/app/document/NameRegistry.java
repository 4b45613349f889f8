// Stand-in for the document engine's NameRegistry.
package app.document;

import pdf.KeyedTable;
import pdf.NameTable;

public class NameRegistry {
    public NameTable table;
    public DocumentContext document;
    public KeyedTable entries;
    public Object font(Object value, String text) {
        return null;
    }
    public NameRegistry(DocumentContext documentContext) {
    }
}
