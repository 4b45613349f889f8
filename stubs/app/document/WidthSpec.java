// Stand-in for the document engine's WidthSpec.
package app.document;

public class WidthSpec {
    public int value;
    public int getType() {
        return 0;
    }
}
