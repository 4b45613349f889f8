// Stand-in for ExoPlayer's DashSegmentIndex.
package dash;

import manifest.SegmentLocation;

public interface SegmentIndex {
    SegmentLocation getSegment(long segmentNum);

    long getAdjustedPosition(long start, long end);

    long getDurationOffset(long start, long end);

    long getEndPosition(long start, long end);

    long getPositionUs(long value);

    long getSeekPosition(long value);

    long getStartTime();

    long getDurationUs(long start, long end);

    long getTimeUnset(long start, long end);

    boolean isSeekable();
}
