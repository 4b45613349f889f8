// Stand-in for the document engine's BinaryRecord.
package app.document;

import pdf.ByteReader;

public class BinaryRecord {
    public void writeValue(ByteWriter byteWriter) {
    }
    public void readValue(ByteReader byteReader) {
    }
    public BinaryRecord(int value1, int value2) {
    }
}
