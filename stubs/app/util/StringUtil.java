// Stand-in for the document engine's StringUtil.
package app.util;

import app.document.Document2;

public class StringUtil {
    public static MemoryStream loadResource(String text, Class<Document2> classValue) {
        return null;
    }
    public static boolean isNotEmpty(String text) {
        return false;
    }
}
