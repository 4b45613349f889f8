// Stand-in for the document engine's Cursor.
package engine;

import pdf.XmlToken;

public class Cursor {
    public void skip() {
    }
    public boolean nextElement(int value, String text) {
        return false;
    }
    public boolean nextAttribute(boolean flag) {
        return false;
    }
    public XmlToken current;
    public void open() {
    }
}
