// Stand-in for the document engine's ConvertContext.
package app.document;

public class ConvertContext {
    public static boolean isUnknownElement(String value) {
        return false;
    }
    public boolean readCommonElement(Sizer value) {
        return false;
    }
    public boolean hasContent;
    public static boolean readChildShape(GroupElement groupElement, Object value, Properties properties, ConvertContext convertContext, String text) {
        return false;
    }
    public Object graphicNode;
    public String styleName;
    public StyleCollection styles;
    public void warnUnknownAttribute(String text, String value) {
    }
    public void warn(int value, String text, boolean flag) {
    }
    public boolean readCommonAttribute(ConvertContext convertContext, Sizer value, String text) {
        return false;
    }
    public boolean skipForeignAttribute(ContentReader contentReader) {
        return false;
    }
    public ContentReader reader;
    public Object source;
}
