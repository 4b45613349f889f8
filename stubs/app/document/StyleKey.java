// Stand-in for the document engine's StyleKey.
package app.document;

public class StyleKey extends Source {
    public StyleKey(int value) {
    }
    public StyleKey(int value1, int value2, Object value3, int value4) {
    }
    public int subtype;
    public String name;
    public int scope;
    public int getType() {
        return 0;
    }
}
