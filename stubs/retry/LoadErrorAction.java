// Stand-in for ExoPlayer's Loader.LoadErrorAction.
package retry;

/**
 * Holds only a retry flag, whereas ExoPlayer's action also carries a type and a retry delay.
 */
public final class LoadErrorAction {
    public final boolean retry;

    public LoadErrorAction(boolean retry) {
        this.retry = retry;
    }
}
