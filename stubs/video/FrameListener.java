// Stand-in for ExoPlayer's MediaCodecAdapter.OnFrameRenderedListener.
package video;

public interface FrameListener {
}
