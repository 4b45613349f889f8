// Stand-in for the document engine's ImageEncoderOptions.
package app.document;

public class ImageEncoderOptions {
    public boolean antialias;
    public void setResolution(float amount) {
    }
    public boolean transparent;
    public ImageEncoderOptions(Object value) {
    }
}
