// Stand-in for an RTSP track: its config and loadable.
package rtsp;

public class TrackRecord {
    public final TrackConfig config;
    public final MediaPeriod loadable;

    public TrackRecord(TrackConfig config) {
        this.config = config;
        this.loadable = new MediaPeriod(config);
    }
}
