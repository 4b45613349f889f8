// Stand-in for the document engine's ConvertContext.
package app.document;

public class ConvertContext {
    public static boolean isUnknownElement(String text) {
        return false;
    }
    public boolean readCommonElement(Sizer sizer) {
        return false;
    }
    public boolean hasContent;
    public static boolean readChildShape(GroupElement groupElement, Object value, Properties properties, ConvertContext convertContext, String text) {
        return false;
    }
    public Object graphicNode;
    public String styleName;
    public StyleCollection styles;
    public void warnUnknownAttribute(String text1, String text2) {
    }
    public void warn(int value, String text, boolean flag) {
    }
    public boolean readCommonAttribute(ConvertContext convertContext, Sizer sizer, String text) {
        return false;
    }
    public boolean skipForeignAttribute(ContentReader contentReader) {
        return false;
    }
    public ContentReader reader;
    public Object source;
}
