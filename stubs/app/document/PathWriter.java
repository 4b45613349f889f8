// Stand-in for the document engine's PathWriter.
package app.document;

import pdf.PackagePart;
import pdf.PdfStream;

public class PathWriter extends OoxmlWriter {
    public PackagePart relsTarget;
    public String partName;
    public int conformance;
    public int mode;
    public void endElement(boolean flag) {
    }
    public void writePoint(Path path) {
    }
    public void beginElement(String text) {
    }
    public void writeEndElement(boolean flag) {
    }
    public void writeAttribute(String text, Object value) {
    }
    public void writeStartElement(String text) {
    }
    public void endDocument() {
    }
    public void writeFlagAttribute(String text, Object value) {
    }
    public void writeDoubleAttribute(Object value, String text) {
    }
    public void writeTextElement(String text, Object value) {
    }
    public void writeNumberAttribute(Object value, String text) {
    }
    public void startDocument(String text) {
    }
    public PathWriter(PackagePart packagePart, int value1, Object value2) {
        super(null, null, false, false);
    }
    public void writeEmptyElement(String text, Object[] values) {
    }
    public void writeLeafElement(String text1, String text2) {
    }
    public void writeOptionalAttribute(String text1, Object value, String text2) {
    }
    public void writeAngleAttribute(Object value, String text) {
    }
    public void onOffAttribute(String text, Object value) {
    }
    public void idAttribute(String text, Object value) {
    }
    public void doubleAttribute(double amount, String text) {
    }
    public void intAttributeIfNonZero(Object value, String text) {
    }
    public void element(String text, Object[] values) {
    }
    public void attributeIfDiffers(String text1, String text2, String text3) {
    }
    public void objectAttr(Object value, String text) {
    }
    public void openElement(String text) {
    }
    public void declareNamespace(String text, Object value) {
    }
    public void booleanAttribute(String text, Boolean booleanValue) {
    }
    public void attributeUnlessDefault(String text, Object value1, Object value2) {
    }
    public void numberAttribute(int value, String text) {
    }
    public void optionalAttribute(Object value, String text) {
    }
    public void writeTextAttribute(String text, Object value) {
    }
    public void writeBoolAttribute(String text, Object value) {
    }
    public void writeAttributeUnlessDefault(String text1, Object value, String text2) {
    }
    public void writeValueElement(String text1, String text2, Object value) {
    }
    public void writeBooleanAttribute(String text, Object value) {
    }
    public void writeMeasureAttribute(Object value, String text) {
    }
    public void writeIntAttribute(Object value, String text) {
    }
    public void writeText(String text) {
    }
    public void writeAttributeValue(Object value, String text) {
    }
    public void writeIntAttr(Object value, String text) {
    }
    public void writeToggle(String text, Object value) {
    }
    public void writeEmptyElement(String text1, String text2, Object value) {
    }
    public void writeAttrPair(String text1, String text2) {
    }
    public void writeNonEmptyAttr(Object value, String text) {
    }
    public void textElement(String text, Object value) {
    }
    public void emptyElement(String text, Object[] values) {
    }
    public void intAttribute(int value, String text) {
    }
    public void boolAttribute(String text, boolean flag) {
    }
    public void emptyElement(String text1, String text2, Object value) {
    }
    public void finish() {
    }
    public void optionalAttribute(String text1, String text2, String text3) {
    }
    public void attribute(String text, Object value) {
    }
    public void startElement(String text) {
    }
    public void writeEmptyElement(String text1, String text2, Object value1, String text3, Object value2, String text4, Object value3) {
    }
    public PathWriter(PdfStream pdfStream) {
        super(null, null, false, false);
    }
}
