// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator made from program number, track id and id step.
package app.dispatch;

public class TrackIds {
    /**
     * The arguments are ignored here. ExoPlayer's generator keeps them to number its tracks.
     */
    public TrackIds(int programNumber, int trackId, int trackIdIncrement) {
    }
}
