// Stand-in for the document engine's EscherRecord.
package app.document;

import pdf.BinaryIO;

public class EscherRecord extends BoundsRecord {
    public Header2 header;
    public void read(BinaryIO binaryIO) {
    }
}
