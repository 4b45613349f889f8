// Stand-in for the document engine's OdfStyleWriter.
package app.document;

public class OdfStyleWriter {
    public Object formatLetterSpacing(Integer integer) {
        return null;
    }
    public void reportUnsupported(int value, String text, boolean flag1, boolean flag2) {
    }
    public void writeDefaults() {
    }
    public static boolean isDefaultStyle(Element element, boolean flag) {
        return false;
    }
    public double scale;
    public Document document;
    public XmlWriter writer;
}
