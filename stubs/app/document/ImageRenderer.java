// Stand-in for the document engine's ImageRenderer.
package app.document;

import core.Drawing;
import core.MemoryStream;

public class ImageRenderer {
    public static void render(Drawing drawing, Object value1, MemoryStream memoryStream, ImageEncoderOptions imageEncoderOptions, Object value2) {
    }
}
