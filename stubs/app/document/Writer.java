// Stand-in for the document engine's Writer.
package app.document;

public class Writer {
    public void writeLink(String text1, String text2, String text3, boolean flag1, boolean flag2) {
    }
    public void writeAnchor(String text, boolean flag1, boolean flag2) {
    }
    public void endBlock() {
    }
}
