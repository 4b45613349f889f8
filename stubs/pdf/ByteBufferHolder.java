// Stand-in for ExoPlayer's ParsableByteArray: big-endian reads over a byte array.
package pdf;

import java.nio.charset.Charset;

public final class ByteBufferHolder {
    public final byte[] data;
    public int position;

    public ByteBufferHolder(int size) {
        this.data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int bytes) {
        position += bytes;
    }

    /**
     * Moves the position with no bounds check, unlike ExoPlayer's ParsableByteArray, whose
     * skipBytes rejects a position past its limit.
     */
    public void skipBytes(int bytes) {
        position += bytes;
    }

    /**
     * Counts to the array's end, whereas ParsableByteArray counts to a separate limit.
     */
    public int bytesLeft() {
        return data.length - position;
    }

    public void readBytes(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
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
