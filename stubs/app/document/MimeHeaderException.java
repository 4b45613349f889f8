// Stand-in for the document engine's MimeHeaderException.
package app.document;

public class MimeHeaderException extends RuntimeException {
    /**
     * Gives null here, unlike RuntimeException, which returns the message given.
     */
    public String getMessage() {
        return null;
    }
    public MimeHeaderException(String text) {
    }
}
