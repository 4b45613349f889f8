// Stand-in for a library string concatenation helper.
package strings;

public final class Concat {
    public static String join(Object... parts) {
        return null;
    }
}
