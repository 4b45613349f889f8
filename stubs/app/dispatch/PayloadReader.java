// Stand-in for ExoPlayer's SectionPayloadReader: set up with its track, then fed each section.
package app.dispatch;

import extractor.ExtractorOutput;
import pdf.ByteBufferHolder;
import util.TimestampAdjuster;

public interface PayloadReader {
    void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void consume(ByteBufferHolder data);
}
