// Stand-in for ExoPlayer's composite/masking media source: its timeline and event dispatchers.
package source;

import app.dispatch.DrmEventDispatcher;

public class MaskingSource {
    public MaskingTimeline timeline;
    public EventDispatcher eventDispatcher;
    public DrmEventDispatcher drmEventDispatcher;

    /**
     * Gives null in this stub; ExoPlayer's BaseMediaSource returns a new dispatcher.
     */
    public EventDispatcher createEventDispatcher(MediaPeriodId mediaPeriodId) {
        return null;
    }
}
