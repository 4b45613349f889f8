// Stand-in for the document engine's Map.
package app.document;

public class Map {
    public boolean containsKey(Comment comment) {
        return false;
    }
}
