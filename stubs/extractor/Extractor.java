// Stand-in for ExoPlayer's extractor output: per-track outputs and the seek map.
package extractor;

public interface Extractor {
    TrackOutput getTrackOutput(int id, int trackType);

    void onSeekMap(SeekMapHolder seekMapHolder);
}
