// Stand-in for the document engine's TextUtil.
package pdf;

public class TextUtil {
    public static void append(String text1, String text2) {
    }
}
