// Stand-in for the document engine's Command.
package app.document;

import pdf.Counter;

public interface Command {
    default void advance(Cursor cursor, Counter counter) {
    }
    default Command copy() {
        return null;
    }
    default void writeTo(PathWriter pathWriter) {
    }
}
