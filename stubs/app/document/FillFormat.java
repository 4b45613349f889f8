// Stand-in for the document engine's FillFormat.
package app.document;

public class FillFormat {
    public Object copy() {
        return null;
    }
    public int getType() {
        return 0;
    }
}
