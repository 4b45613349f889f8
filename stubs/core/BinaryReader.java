// Stand-in for the document engine's BinaryReader.
package core;

public class BinaryReader {
    public byte[] readBytes(int value) {
        return null;
    }
    public long readInt64() {
        return 0;
    }
    public char[] readChars(int value) {
        return null;
    }
    public int readInt32() {
        return 0;
    }
    public int readByte() {
        return 0;
    }
    public int readInt16() {
        return 0;
    }
    public Stream baseStream;
    public BinaryReader(Object value1, int value2) {
    }
}
