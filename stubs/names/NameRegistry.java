// Stand-in for the document engine's NameRegistry.
package names;

import app.document.DocumentContext;
import pdf.NameTable;
import pdf.TextPosition;
import pdf.TextFont;

public class NameRegistry {
    public TextPosition font(TextFont textFont, String text) {
        return null;
    }
    public NameTable table;
    public DocumentContext document;
    public NameRegistry(DocumentContext documentContext) {
    }
}
