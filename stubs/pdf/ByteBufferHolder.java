// Stand-in for ExoPlayer's ParsableByteArray: big-endian reads over a byte array.
package pdf;

public final class ByteBufferHolder {
    public final byte[] data;
    private int position;

    public ByteBufferHolder(int size) {
        this.data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int bytes) {
        position += bytes;
    }

    public int readUint24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    // Four bytes of 7 bits each, as in ID3 tag sizes.
    public int readSyncSafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 7 | (data[position++] & 0x7F);
        }
        return value;
    }
}
