// Stand-in for the document engine's Buildable.
package app.document;

public interface Buildable {
}
