// Stand-in for the document engine's EmbeddedItem.
package app.document;

public class EmbeddedItem {
}
