// Stand-in for the document engine's ArrowEnds.
package app.document;

public class ArrowEnds {
    public boolean hasEnd() {
        return false;
    }
    public boolean hasStart() {
        return false;
    }
}
