// Stand-in for the document engine's ExceptionUtil.
package app.document;

public class ExceptionUtil {
    public static RuntimeException wrap(Exception exception) {
        return null;
    }
}
