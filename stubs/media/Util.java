// Stand-in for ExoPlayer's Util constants.
package media;

public final class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
