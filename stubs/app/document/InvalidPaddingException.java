// Stand-in for the document engine's InvalidPaddingException.
package app.document;

import java.util.zip.ZipException;

public class InvalidPaddingException extends RuntimeException {
    public InvalidPaddingException(ZipException zipException) {
    }
    public InvalidPaddingException(String text, int value) {
    }
}
