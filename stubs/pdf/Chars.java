// Stand-in for the document engine's Chars.
package pdf;

public class Chars {
    public static boolean isWhitespace(char ch) {
        return false;
    }
}
