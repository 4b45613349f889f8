// Stand-in for the document engine's StreamUtil.
package app.util;

import java.io.InputStream;

public class StreamUtil {
    public static void copy(InputStream inputStream, MemoryStream memoryStream) {
    }
}
