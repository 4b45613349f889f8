// Stand-in for the document engine's ValueSource.
package app.document;

public interface ValueSource {
}
