// Stand-in for the document engine's Messages.
package util;

public class Messages {
    public static String concat(int value, String text) {
        return null;
    }
}
