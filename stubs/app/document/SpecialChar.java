// Stand-in for the document engine's SpecialChar.
package app.document;

public class SpecialChar {
    public Object getFirstChild() {
        return null;
    }
    public Object content;
    public String text;
    public Boundary runProps;
    public Object getType() {
        return null;
    }
    public static Object OBJECT_TEXT;
}
