// Stand-in for a library message helper.
package pdf;

public final class StringHelper {
    public static String appendMessage(Throwable error, StringBuilder builder) {
        return builder.append(error).toString();
    }
}
