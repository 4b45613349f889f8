// Stand-in for the document engine's Source.
package app.document;

import pdf.KeyedTable;

public class Source extends MhtSource {
    public FieldStart node;
    public Token token;
    public KeyedTable keyedTable;
    public int getType() {
        return 0;
    }
}
