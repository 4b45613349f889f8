// Stand-in for the document engine's MarkupWriter.
package app.document;

import pdf.ExtentSink;

public class MarkupWriter extends ExtentSink {
    public void writeBytes(Object value) {
    }
    public void writeAttribute(String text1, String text2) {
    }
    public void endElement(boolean flag) {
    }
    public void startElement(String text) {
    }
}
