// Stand-in for the document engine's PictureShape.
package app.document;

import core.ImageData;

public class PictureShape extends ShapeBase {
    public void invalidate() {
    }
    public ImageData imageData;
}
