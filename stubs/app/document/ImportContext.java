// Stand-in for the document engine's ImportContext.
package app.document;

public class ImportContext {
    public Object scope;
    public Styles styles;
    public void reportUnsupportedAttribute(int value, String text1, String text2, boolean flag) {
    }
    public Document document;
    public static boolean readPaddingAttribute(StyleReader styleReader, Padding padding) {
        return false;
    }
    public static boolean readBorderAttribute(StyleReader styleReader, BorderSet borderSet) {
        return false;
    }
    public void reportUnsupportedValue(String text1, String text2, String text3) {
    }
    public static boolean readCommonAttribute(StyleReader styleReader, Object value) {
        return false;
    }
    public void reportUnknownAttribute(String text1, String text2) {
    }
    public void reportUnsupported(int value, String text, boolean flag) {
    }
    public static boolean readStyleAttribute(StyleReader styleReader, Style style) {
        return false;
    }
    public StyleReader reader;
}
