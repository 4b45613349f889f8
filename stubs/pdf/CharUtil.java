// Stand-in for the document engine's CharUtil.
package pdf;

public class CharUtil {
    public static boolean isWhitespace(char ch) {
        return false;
    }
}
