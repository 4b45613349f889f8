// Stand-in for the document engine's RtfException.
package errors;

import java.io.IOException;

public class RtfException extends RuntimeException {
    public RtfException(IOException iOException) {
    }
}
