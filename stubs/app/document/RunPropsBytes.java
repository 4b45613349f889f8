// Stand-in for the document engine's RunPropsBytes.
package app.document;

import pdf.BinaryWriter;

public class RunPropsBytes {
    public byte[] data;
    public void writeTo(BinaryWriter binaryWriter, boolean flag) {
    }
}
