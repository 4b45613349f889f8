// Stand-in for the document engine's ShapeData.
package app.document;

import pdf.KeyedTable;

public class ShapeData {
    public KeyedTable hyperlink;
}
