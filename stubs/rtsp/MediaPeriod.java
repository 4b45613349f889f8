// Stand-in for an RTSP track's loadable.
package rtsp;

import loader.LoadOp;

public class MediaPeriod implements LoadOp {
    public final TrackConfig track;
    public final RtpReader reader = new RtpReader();
    public long pendingSeekPosition = -9223372036854775807L;
    public long pendingSeekTimestamp = -9223372036854775807L;

    public MediaPeriod(TrackConfig track) {
        this.track = track;
    }
}
