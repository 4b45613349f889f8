// Stand-in for the document library's error (a corrupt pad block, a wrong password), with a code.
package app.document;

import java.util.zip.ZipException;

public class InvalidPaddingException extends RuntimeException {
    public InvalidPaddingException(ZipException zipException) {
    }
    public InvalidPaddingException(String text, int value) {
    }
}
