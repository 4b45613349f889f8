// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher: its listeners, window and period.
package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

import source.MediaPeriodId;

/**
 * Holds values only; ExoPlayer's dispatcher also forwards DRM events.
 */
public class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
