// Stand-in for the native codec check: a missing value is an error.
package codec;

public final class Native {
    public static void check(Object value) {
        if (value == null) {
            throw new IllegalStateException("native codec value missing");
        }
    }
}
