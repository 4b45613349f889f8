// Stand-in for the document engine's TextUtil.
package common;

import app.document.Document2;

public class TextUtil {
    public static int indexOf(int value, String text1, String text2) {
        return 0;
    }
    public static boolean matches(int value, String text1, String text2) {
        return false;
    }
    public static ResourceStream openResource(String text, Class<Document2> classValue) {
        return null;
    }
}
