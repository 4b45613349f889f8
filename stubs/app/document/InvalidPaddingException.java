// Stand-in for the document engine's InvalidPaddingException (bad padding, a wrong password, a broken archive).
package app.document;

public class InvalidPaddingException extends RuntimeException {
    public InvalidPaddingException(String message, int code) {
        super(message);
    }
    public InvalidPaddingException(Exception cause) {
        super(cause);
    }
}
