// Stand-in for the document engine's ByteStream.
package pdf;

public class ByteStream {
    public void seek(long value) {
    }
    public void setPosition(long value) {
    }
    public int getLength() {
        return 0;
    }
    public int getPosition() {
        return 0;
    }
    public void seek(int value1, long value2) {
    }
}
