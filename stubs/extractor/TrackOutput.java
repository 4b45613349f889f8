// Stand-in for ExoPlayer's TrackOutput.
package extractor;

import media.TrackFormat;
import pdf.ByteBufferHolder;

public class TrackOutput {
    public void format(TrackFormat format) {
    }

    public void sampleData(int length, ByteBufferHolder data) {
    }

    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
