// Stand-in for the document engine's XmlWriter.
package app.document;

public class XmlWriter extends MarkupWriter {
    public void endElement(boolean flag) {
    }
    public void writeBoolean(String text, boolean flag) {
    }
    public void startElement(String text) {
    }
    public void writeAttribute(String text, Object value) {
    }
}
