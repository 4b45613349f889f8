// Stand-in for ExoPlayer's Loader: the retry decisions.
package loader;

import retry.LoadErrorAction;

public final class LoadAction {
    public static final LoadErrorAction RETRY = new LoadErrorAction(true);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(false);
}
