// Stand-in for the document engine's ImageData.
package pdf;

import app.document.Blip;

public class ImageData {
    public Blip blip;
    public ImageData(byte[] values) {
    }
}
