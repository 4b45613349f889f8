// Stand-in for the crypto library's byte block holder.
package data;

public class DataBlock {
    public DataBlock(Object data) {
    }

    /**
     * The constructor drops its argument and this always returns null in this stub, unlike the
     * library's holder, which gives back its bytes.
     */
    public byte[] getBytes() {
        return null;
    }
}
