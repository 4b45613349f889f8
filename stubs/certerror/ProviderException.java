// Stand-in for the crypto library's missing-provider error.
package certerror;

public class ProviderException extends Exception {
    public Throwable wrapped;

    public ProviderException(String message) {
        super(message);
    }
}
