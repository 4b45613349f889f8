// Stand-in for the document engine's ColorRef.
package app.document;

public class ColorRef {
    public String key;
    public ColorRef copy() {
        return null;
    }
}
