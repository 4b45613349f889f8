// Stand-in for the document engine's AnchorImpl.
package app.document;

public class AnchorImpl extends Anchor {
}
