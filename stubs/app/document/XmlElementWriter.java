// Stand-in for the document engine's XmlElementWriter.
package app.document;

import core.XmlDeclaration;
import pdf.XmlSink;

public class XmlElementWriter {
    public void writeSimpleElement(String text, Object value) {
    }
    public XmlElementWriter(XmlSink xmlSink, pdf.StyleMap styleMap, boolean flag) {
    }
    public void writeDocType(String text1, String text2, String text3) {
    }
    public XmlDeclaration declaration;
    public void endDocument() {
    }
    public void endXhtmlDocument() {
    }
    public void writeAttribute(String text, Object value) {
    }
    public void endElement(boolean flag) {
    }
    public void startElement(String text) {
    }
}
