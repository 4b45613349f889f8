// Stand-in for the document engine's XmlReader.
package app.document;

import pdf.XmlToken;

public class XmlReader {
    public XmlToken current;
    public double readElementLong() {
        return 0;
    }
    public Object attributeAsLength(UnitConverter unitConverter) {
        return null;
    }
    public void skipElement() {
    }
    public boolean attributeAsBoolean() {
        return false;
    }
    public void warnUnexpectedElement() {
    }
    public int attributeAsInt() {
        return 0;
    }
    public boolean moveToNextAttribute(boolean flag) {
        return false;
    }
    public void skip() {
    }
    public boolean readChild(int value, String text) {
        return false;
    }
    public XmlToken token;
    public void moveToElement() {
    }
    public String getAttribute(String text1, String text2) {
        return null;
    }
    public boolean booleanValue() {
        return false;
    }
    public boolean nextAttribute(boolean flag) {
        return false;
    }
}
