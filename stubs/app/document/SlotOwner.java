// Stand-in for the document engine's SlotOwner.
package app.document;

public class SlotOwner {
}
