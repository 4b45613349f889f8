// Stand-in for the document engine's Positions.
package app.document;

public class Positions {
    public int get(int value) {
        return 0;
    }
    public int count;
}
