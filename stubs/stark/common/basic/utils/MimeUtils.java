// Stand-in for the stark MimeUtils: the MIME type of a file from its extension.
package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

public class MimeUtils {

    public static boolean isAudioMimeType(String filePath) {
        String mimeType = getMimeType(filePath);
        return mimeType != null && mimeType.startsWith("audio/");
    }

    static String getMimeType(String filePath) {
        int dot = filePath == null ? -1 : filePath.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(filePath.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
