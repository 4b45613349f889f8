// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator.
package app.dispatch;

/**
 * Methods are empty here; ExoPlayer's generateNewId advances the track id.
 */
public class TrackIdGenerator {
    public int trackId;

    public void generateNewId() {
    }

    public void checkInitialized() {
    }
}
