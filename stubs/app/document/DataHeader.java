// Stand-in for the document engine's DataHeader.
package app.document;

import pdf.BinaryWriter;

public class DataHeader {
    public int length;
    public void writeTo(BinaryWriter binaryWriter) {
    }
}
