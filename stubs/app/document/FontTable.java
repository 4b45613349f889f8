// Stand-in for the document engine's FontTable.
package app.document;

import pdf.LookupTree;

public class FontTable {
    public short indexOf(Object value) {
        return 0;
    }
    public LookupTree widths;
}
