// Stand-in for the document engine's ImageData.
package pdf;

public class ImageData {
    public Blip blip;
    public ImageData(byte[] values) {
    }
}
