// Stand-in for the document engine's GraphicReader.
package app.document;

import pdf.AttributeIndex;

public class GraphicReader {
    public static AttributeIndex NAMES;
    public static long readPoint(XmlReader xmlReader, UnitConverter unitConverter) {
        return 0;
    }
}
