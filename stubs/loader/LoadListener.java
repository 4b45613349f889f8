// Stand-in for ExoPlayer's Loader.Callback.
package loader;

import java.io.IOException;

import retry.LoadErrorAction;

public interface LoadListener {
    void onLoadCompleted(LoadOp loadOp, long elapsedMs, long loadDurationMs);

    void onLoadCanceled(LoadOp loadOp, long elapsedMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(LoadOp loadOp, long elapsedMs, long loadDurationMs, IOException error, int errorCount);
}
