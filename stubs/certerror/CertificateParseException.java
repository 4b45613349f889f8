// Stand-in for the crypto library's certificate parsing error.
package certerror;

public class CertificateParseException extends Exception {
    public Throwable wrapped;

    public CertificateParseException(String message) {
        super(message);
    }
}
