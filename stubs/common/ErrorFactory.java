// Stand-in for ExoPlayer's ParserException factory.
package common;

import java.io.IOException;

public final class ErrorFactory {
    public static IOException createParseError(String message, Throwable cause) {
        return new IOException(message, cause);
    }
}
