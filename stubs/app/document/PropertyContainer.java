// Stand-in for the document engine's PropertyContainer.
package app.document;

public interface PropertyContainer {
}
