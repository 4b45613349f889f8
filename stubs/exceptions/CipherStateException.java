// Stand-in for the crypto library's error for a cipher used in the wrong state.
package exceptions;

public class CipherStateException extends IllegalStateException {
    public CipherStateException(String message, int code) {
        super(message);
    }
}
