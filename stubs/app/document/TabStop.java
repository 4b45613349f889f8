// Stand-in for the document engine's TabStop.
package app.document;

public class TabStop {
    public int value;
    public int getType() {
        return 0;
    }
}
