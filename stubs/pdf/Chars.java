// Stand-in for the document engine's Chars.
package pdf;

public class Chars {
    public static boolean isWhitespace(char ch) {
        return false;
    }
    public static char normalize(char ch) {
        return 0;
    }
    public static int getCategory(char ch, int value) {
        return 0;
    }
}
