// Stand-in for the document engine's StyleAttrs.
package app.document;

public class StyleAttrs {
    public void put(int value, Integer integer) {
    }
}
