// Stand-in for the document engine's Command.
package app.document;

public interface Command {
    default void advance(Cursor cursor, pdf.Counter counter) {
    }
    default Command copy() {
        return null;
    }
    default void writeTo(PathWriter pathWriter) {
    }
}
