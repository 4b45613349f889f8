// Stand-in for ExoPlayer's extractor output (track outputs, seek map); some callers use it as the Extractor (sniff, init).
package extractor;

import java.io.EOFException;

import source.OutputTarget;

public interface Extractor {
    TrackOutput getTrackOutput(int id, int trackType);

    void onSeekMap(SeekMapHolder seekMapHolder);

    default boolean sniff(ExtractorInput input) throws EOFException {
        return false;
    }

    default void init(OutputTarget output) {
    }
}
