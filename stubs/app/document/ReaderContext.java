// Stand-in for the document engine's ReaderContext.
package app.document;

import pdf.PartStore;

public class ReaderContext {
    public void closeNode(int value) {
    }
    public UnitConverter unitConverter;
    public PartStore parts;
    public String resolveId(String text) {
        return null;
    }
    public Item currentParent;
    public ShapeDocument getDocument() {
        return null;
    }
    public XmlReader reader;
}
