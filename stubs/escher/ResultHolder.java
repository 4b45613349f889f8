// Stand-in for the document engine's ResultHolder.
package escher;

import app.document.ShapeDocument;
import app.document.AnchorContainer;

public class ResultHolder {
    public AnchorContainer anchors;
    public ShapeDocument document;
}
