// Stand-in for ExoPlayer's SectionPayloadReader as the program-table reader sees it.
package app.dispatch;

import extractor.Extractor;
import media.TimeAdjuster;
import pdf.ByteBufferHolder;

public interface SectionConsumer {
    void consume(TimeAdjuster adjuster, Extractor output, TrackIds idGenerator);

    void parseTable(ByteBufferHolder buffer);
}
