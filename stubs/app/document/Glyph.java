// Stand-in for the document engine's Glyph.
package app.document;

public class Glyph {
    public int id;
    public float advance(Object value1, int value2) {
        return 0;
    }
}
