// Stand-in for the document engine's AnchorContainer.
package app.document;

public class AnchorContainer extends RecordContainer {
}
