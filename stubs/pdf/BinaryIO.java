// Stand-in for the document engine's BinaryIO.
package pdf;

public class BinaryIO {
    public void skip(int value) {
    }
    public int readShort() {
        return 0;
    }
    public void writeShort(short value) {
    }
    public void writeInt(Object value) {
    }
    public int readInt() {
        return 0;
    }
    public ByteStream stream;
}
