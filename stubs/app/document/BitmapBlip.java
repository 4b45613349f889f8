// Stand-in for the document engine's BitmapBlip.
package app.document;

import pdf.ByteKey;

public class BitmapBlip extends Blip {
    public byte[] data;
    public int squeezeFactor;
    public BitmapBlip() {
    }
    public BitmapBlip(ByteKey byteKey) {
    }
}
