// Stand-in for the document engine's Info.
package app.document;

public class Info {
    public Object unit;
    public Properties getProperties() {
        return null;
    }
    public Document2 owner;
    public Field target;
    public DocNode key;
    public BookmarkEntry value;
    public Info(int value) {
    }
}
