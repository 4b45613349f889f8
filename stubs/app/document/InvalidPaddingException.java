// Stand-in for the document library's checked error (a corrupt pad block, a wrong password), with a code.
package app.document;

public class InvalidPaddingException extends Exception {
    public InvalidPaddingException(String message, int code) {
        super(message);
    }
}
