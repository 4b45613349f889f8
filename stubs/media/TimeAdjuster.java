// Stand-in for ExoPlayer's TimestampAdjuster as the program-table reader uses it.
package media;

public class TimeAdjuster {
    public TimeAdjuster(long firstSampleTimestampUs) {
    }

    public long getOffset() {
        return 0L;
    }
}
