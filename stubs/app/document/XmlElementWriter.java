// Stand-in for the document engine's XmlElementWriter.
package app.document;

import core.XmlDeclaration;
import pdf.XmlSink;
import pdf.PackagePart;
import pdf.StyleMap;

public class XmlElementWriter extends MarkupWriter {
    public PackagePart part;
    public void writeSimpleElement(String text, Object value) {
    }
    public XmlElementWriter(XmlSink xmlSink, StyleMap styleMap, boolean flag) {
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
    public void writeElement(String text, Object[] values) {
    }
    public void writeValueElement(String text1, String text2, Object value) {
    }
    public void writeBooleanElement(String text, boolean flag) {
    }
    public void writeIntAttribute(int value, String text) {
    }
    public void writeLeafElement(String text, Object value) {
    }
    public void attribute(String text1, String text2) {
    }
    public XmlElementWriter() {
    }
    public void writeText(String text) {
    }
    public void closeElement(String text) {
    }
    public void writeRaw(String text, boolean flag) {
    }
}
