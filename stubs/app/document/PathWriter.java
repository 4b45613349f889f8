// Stand-in for the document engine's PathWriter.
package app.document;

public class PathWriter {
    public void endElement(boolean flag) {
    }
    public void writePoint(Path path) {
    }
    public void beginElement(String text) {
    }
    public void writeElement(String text, Object value1, long value2) {
    }
    public void writeEndElement(boolean flag) {
    }
    public void writeAttribute(String text, Object value) {
    }
    public void writeStartElement(String text) {
    }
    public void writeElement(String text, Object value) {
    }
}
