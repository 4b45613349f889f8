// Stand-in for the document engine's XmlToken.
package pdf;

import app.document.Container;

public class XmlToken extends Container {
    public XmlDeclaration declaration;
    public String readElementText() {
        return null;
    }
    public Encoding encoding;
    public boolean read() {
        return false;
    }
    public XmlToken(DataStream dataStream, boolean flag) {
    }
    public void moveToElement() {
    }
    public String getValue() {
        return null;
    }
    public boolean moveToNextAttribute() {
        return false;
    }
    public String getLocalName() {
        return null;
    }
    public void moveToContent() {
    }
    public XmlToken(ByteStream byteStream, Object value1, Object value2, boolean flag1, boolean flag2) {
    }
    public String getName() {
        return null;
    }
    public String getText() {
        return null;
    }
    public String text() {
        return null;
    }
    public String value() {
        return null;
    }
    public String localName() {
        return null;
    }
}
