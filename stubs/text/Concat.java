// Stand-in for the document engine's Concat.
package text;

public class Concat {
    public static String of(String text1, String text2, String text3) {
        return null;
    }
}
