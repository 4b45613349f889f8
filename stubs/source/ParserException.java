// Stand-in for ExoPlayer's ParserException.
package source;

import java.io.IOException;

public class ParserException extends IOException {
    /**
     * Drops contentIsMalformed and dataType, which ExoPlayer keeps as public fields.
     */
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
    }
}
