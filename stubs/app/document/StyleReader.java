// Stand-in for the document engine's StyleReader.
package app.document;

import pdf.XmlToken;

public class StyleReader extends xml.XmlReader {
    public XmlToken current;
    public static Boundary readTextProperties(ParseContext parseContext, NumberStyle numberStyle) {
        return null;
    }
    public void skipElement() {
    }
    public boolean readChild(int value, String text) {
        return false;
    }
    public Object flagValue() {
        return null;
    }
    public int intValue() {
        return 0;
    }
    public boolean nextAttribute(boolean flag) {
        return false;
    }
    public void resetAttributes() {
    }
    public String getAttribute(String text, Object value) {
        return null;
    }
}
