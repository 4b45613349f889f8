// Stand-in for ExoPlayer's MediaSource.MediaPeriodId.
package source;

public class MediaPeriodId {
    public Object periodUid;

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        // Gives null in this stub; ExoPlayer returns an id carrying the new period uid.
        return null;
    }
}
