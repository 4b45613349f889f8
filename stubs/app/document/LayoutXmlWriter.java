// Stand-in for the document engine's LayoutXmlWriter.
package app.document;

public class LayoutXmlWriter {
    public void writeNode(LayoutNode layoutNode) {
    }
    public static String getElementName(PageFrame pageFrame) {
        return null;
    }
    public XmlOutput output;
    public LayoutXmlWriter(int value, boolean flag) {
    }
}
