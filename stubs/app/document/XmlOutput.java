// Stand-in for the document engine's XmlOutput.
package app.document;

import app.util.DataStream;

public class XmlOutput {
    public void close() {
    }
    public void endElement(boolean flag) {
    }
    public void writeAttribute(String text1, String text2) {
    }
    public void startElement(String text) {
    }
    public void startDocument(String text) {
    }
    public XmlOutput(DataStream dataStream, boolean flag) {
    }
}
