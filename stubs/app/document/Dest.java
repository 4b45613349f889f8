// Stand-in for the document engine's Dest.
package app.document;

public class Dest {
    public Dest copy() {
        return null;
    }
}
