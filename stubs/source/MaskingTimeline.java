// Stand-in for ExoPlayer's MaskingMediaSource.MaskingTimeline.
package source;

public class MaskingTimeline {
    public static final Object MASKING_PERIOD_UID = new Object();

    public Object replacedPeriodUid;
}
