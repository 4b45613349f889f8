// Stand-in for an RTSP track's loader info.
package rtsp;

import extractor.TrackOutput;

public class TrackLoader {
    public final TrackRecord track;
    public final LoaderHolder loader = new LoaderHolder(null);
    public final TrackOutput output = new TrackOutput();
    public boolean canceled;

    public TrackLoader(MediaSource source, TrackConfig config, int id, DataChannelFactory factory) {
        this.track = new TrackRecord(config);
    }

    public void cancel() {
        canceled = true;
        loader.closed = true;
    }
}
