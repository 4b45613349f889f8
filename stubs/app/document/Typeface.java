// Stand-in for the document engine's Typeface.
package app.document;

public class Typeface {
    public Typeface copy() {
        return null;
    }
}
