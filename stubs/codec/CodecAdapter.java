// Stand-in for ExoPlayer's MediaCodecAdapter.
package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

import pdf.CryptoInfoHolder;

import video.FrameListener;

public interface CodecAdapter {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    /**
     * Unlike MediaCodecAdapter, neither queue call here takes an offset, and the secure one takes
     * no flags.
     */
    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs);

    void releaseOutputBuffer(int index, boolean render);

    void releaseOutputBuffer(int index, long renderTimeNs);

    void flush();

    void release();

    void setOnFrameRenderedListener(FrameListener listener, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle params);

    void setVideoScalingMode(int scalingMode);
}
