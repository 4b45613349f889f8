// Stand-in for the document engine's ElementWriter.
package pdf;

import app.document.OdfXmlWriter;

public class ElementWriter extends OdfXmlWriter {
    public void writeValueElement(String text1, String text2, Object value) {
    }
}
