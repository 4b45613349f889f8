// Stand-in for the document engine's NodeWriter.
package pdf;

public class NodeWriter extends ElementWriter {
    public void endElement(boolean flag) {
    }
    public void startElement(String text) {
    }
}
