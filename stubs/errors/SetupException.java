package errors;

// Stand-in for an operator setup failure, with its cause kept.
public class SetupException extends Exception {
    public SetupException(String message, Throwable cause) {
        super(message, cause);
    }
}
