// Stand-in for the document engine's LineCollection.
package app.document;

public class LineCollection {
    public Get get(int value) {
        return null;
    }
}
