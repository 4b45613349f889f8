// Stand-in for the document engine's ParseContext.
package app.document;

public class ParseContext {
    public double scale;
    public void report(int value, String text, boolean flag) {
    }
    public engine.Cursor reader;
}
