// Stand-in for the document engine's Formatting.
package app.document;

public class Formatting {
    public Accessor target;
    public static Toggle getAttribute(WriterContext writerContext, int value) {
        return null;
    }
}
