// Stand-in for ExoPlayer's ParsableBitArray.
package bitstream;

public class BitReader {
    public byte[] data;

    public BitReader(byte[] data, int limit) {
        this.data = data;
    }

    public void setPosition(int position) {
    }

    public void skipBits(int numBits) {
    }

    /**
     * Always returns 0 and reads nothing, unlike ParsableBitArray, which reads the bits and
     * advances.
     */
    public int readBits(int numBits) {
        return 0;
    }
}
