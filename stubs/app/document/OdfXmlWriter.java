// Stand-in for the document engine's OdfXmlWriter.
package app.document;

public class OdfXmlWriter {
    public void addAttribute(String text1, String text2) {
    }
    public void openElement(String text) {
    }
}
