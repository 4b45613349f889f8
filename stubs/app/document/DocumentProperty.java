// Stand-in for the document engine's DocumentProperty.
package app.document;

public class DocumentProperty {
    public String link;
    public static Object defaultFor(Object value) {
        return null;
    }
    public Object getType() {
        return null;
    }
    public Object linkSource;
    public Integer getValue() {
        return null;
    }
    public String name;
}
