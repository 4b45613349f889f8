// Stand-in for the document engine's ExtentSink.
package pdf;

public class ExtentSink extends NodeWriter {
    public void writeLeafElement(String text1, String text2) {
    }
    public void writeAttribute(String text, Object value) {
    }
    public void writeIntAttr(int value, String text) {
    }
    public void writeAttrPair(String text1, String text2) {
    }
    public void writeNonEmptyAttr(String text, Object value) {
    }
    public void emptyElement(String text, Object[] values) {
    }
    public void intAttribute(int value, String text) {
    }
    public void endElement(boolean flag) {
    }
    public void textElement(String text1, String text2) {
    }
    public void attribute(String text, Object value) {
    }
    public void startElement(String text) {
    }
    public void emptyElement(String text1, String text2, Object value) {
    }
}
