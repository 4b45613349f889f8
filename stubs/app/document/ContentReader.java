// Stand-in for the document engine's ContentReader.
package app.document;

import pdf.XmlToken;

public class ContentReader extends XmlSupport.Reader {
    public Object readValue() {
        return null;
    }
    public XmlToken current;
    public boolean moveToNextAttribute(boolean flag) {
        return false;
    }
}
