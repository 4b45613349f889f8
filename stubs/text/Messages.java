// Stand-in for the document engine's Messages.
package text;

public class Messages {
    public static String join(int value1, int value2, String text1, String text2, String text3) {
        return null;
    }
}
