// Stand-in for the document engine's IdMap.
package app.document;

public class IdMap {
    public int get(int value, String text) {
        return 0;
    }
}
