// Stand-in for ExoPlayer's RtspPlaybackException.
package errors;

import java.io.IOException;

public class LoadError extends IOException {
    public LoadError(String message) {
        super(message);
    }

    public LoadError(Throwable cause) {
        super(cause);
    }

    public LoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
