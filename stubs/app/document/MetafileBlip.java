// Stand-in for the document engine's MetafileBlip.
package app.document;

import pdf.ByteKey;

public class MetafileBlip extends Blip {
    public byte[] data;
    public MetafileBlip() {
    }
    public MetafileBlip(ByteKey byteKey) {
    }
}
