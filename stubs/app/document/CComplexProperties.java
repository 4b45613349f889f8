// Stand-in for the document engine's CComplexProperties.
package app.document;

import pdf.BinaryWriter;

public class CComplexProperties extends PropertyBytes {
    public int styleIndex;
    public byte[] data;
    public CComplexProperties(int value, byte[] values) {
    }
    public void writeTo(BinaryWriter binaryWriter, boolean flag) {
    }
}
