// Stand-in for ExoPlayer's TimestampAdjuster.
package util;

public class TimestampAdjuster {
    public long lastUnadjustedTimestampUs;
    public long timestampOffsetUs;

    /**
     * Fixed at 0; ExoPlayer's returns its configured first sample time.
     */
    public long getFirstSampleTimestampUs() {
        return 0L;
    }
}
