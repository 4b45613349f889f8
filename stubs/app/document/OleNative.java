// Stand-in for the document engine's OleNative.
package app.document;

import pdf.BinaryReader;

public class OleNative {
    public String fileName;
    public byte[] data;
    public void read(BinaryReader binaryReader) {
    }
}
