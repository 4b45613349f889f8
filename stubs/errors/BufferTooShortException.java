// Stand-in for the crypto library's error for an output buffer too short for the result.
package errors;

public class BufferTooShortException extends RuntimeException {
    public BufferTooShortException(String message) {
        super(message);
    }
}
