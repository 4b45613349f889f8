// Stand-in for ExoPlayer's RtpDataChannel.Factory; there is no TCP fallback here.
package rtsp;

public class DataChannelFactory {
    public DataChannelFactory createFallbackFactory() {
        return null;
    }
}
