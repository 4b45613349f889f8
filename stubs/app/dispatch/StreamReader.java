// Stand-in for ExoPlayer's TsPayloadReader.
package app.dispatch;

import extractor.ExtractorOutput;
import media.TimeAdjuster;

/**
 * ExoPlayer's reader also declares seek and consume, absent here.
 */
public interface StreamReader {
    void init(TimeAdjuster adjuster, ExtractorOutput output, TrackIds idGenerator);
}
