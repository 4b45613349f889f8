// Stand-in for ExoPlayer's CryptoInfo: the platform's crypto info for a secure input buffer.
package pdf;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    /**
     * Left null here, unlike ExoPlayer's CryptoInfo, which creates one when constructed.
     */
    public MediaCodec.CryptoInfo platformCryptoInfo;
}
