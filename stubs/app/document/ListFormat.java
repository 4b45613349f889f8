// Stand-in for the document engine's ListFormat.
package app.document;

public class ListFormat {
    public ListFormat deepClone() {
        return null;
    }
    public ListFormat(AttributeSource attributeSource) {
    }
    public ListFormat() {
    }
}
