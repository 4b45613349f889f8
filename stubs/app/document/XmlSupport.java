// Stand-in for the document engine's XmlSupport.
package app.document;

import pdf.XmlToken;

public class XmlSupport {
    public static class Reader {
        public XmlToken current;
        public boolean readChild(int value, String text) {
            return false;
        }
    }
}
