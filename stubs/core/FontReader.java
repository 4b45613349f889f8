// Stand-in for the document engine's FontReader.
package core;

import pdf.BinaryReader;

public class FontReader {
    public BinaryReader source;
    public long readUInt() {
        return 0;
    }
    public StringBuffer readBytes(int value) {
        return null;
    }
    public int readUShort() {
        return 0;
    }
    public int readInt() {
        return 0;
    }
    public FontReader(DataStream dataStream) {
    }
}
