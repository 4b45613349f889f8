// Stand-in for the document engine's Xml.
package app.document;

import pdf.ByteStream;
import pdf.XmlToken;

public class Xml {
    public static class ElementReader {
        public String getAttribute(String text1, String text2) {
            return null;
        }
        public void skip() {
        }
        public XmlToken reader;
        public boolean readChild(int value, String text) {
            return false;
        }
        public ElementReader(ByteStream byteStream) {
        }
        public ElementReader() {
        }
    }
}
