// Stand-in for the document engine's Child.
package app.document;

import pdf.KeyedTable;

public class Child {
    public KeyedTable extensions;
    public LineFormat shapeProperties;
    public Object index;
    public Object copy() {
        return null;
    }
}
