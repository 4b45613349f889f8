// Stand-in for ExoPlayer's codec adapter bridge from the platform's frame-rendered callback to its listener.
package codec;

import android.media.MediaCodec;

import video.FrameListener;

public class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public FrameRenderedAdapter(Object codecAdapter, FrameListener listener, int kind) {
    }

    /**
     * Does nothing here; ExoPlayer forwards each rendered frame to the listener.
     */
    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
    }
}
