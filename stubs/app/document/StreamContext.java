// Stand-in for the document engine's StreamContext.
package app.document;

public class StreamContext {
    public Entry entry;
}
