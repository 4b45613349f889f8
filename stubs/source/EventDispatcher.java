// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher.
package source;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Empty in this stub; ExoPlayer's dispatcher calls onLoadStarted on each added listener, and
     * its siblings below likewise.
     */
    public void loadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public void loadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public void loadCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public void loadError(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public void upstreamDiscarded(MediaLoadData mediaLoadData) {
    }

    public void downstreamFormatChanged(MediaLoadData mediaLoadData) {
    }
}
