// Stand-in for the document engine's XmlReader.
package xml;

import pdf.XmlToken;

public class XmlReader {
    public boolean booleanValue() {
        return false;
    }
    public void skipElement() {
    }
    public boolean nextAttribute(boolean flag) {
        return false;
    }
    public XmlToken current;
    public boolean readChild(int value, String text) {
        return false;
    }
}
