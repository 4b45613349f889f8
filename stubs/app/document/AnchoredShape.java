// Stand-in for the document engine's AnchoredShape.
package app.document;

public class AnchoredShape extends Anchor {
    public AnchorModel model;
}
