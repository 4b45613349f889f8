// Stand-in for the document engine's OdfManifest.
package app.document;

import java.util.ArrayList;
import pdf.ByteStream;

public class OdfManifest {
    public static int getDocumentType(ByteStream byteStream) {
        return 0;
    }
    public static boolean isEncrypted(ByteStream byteStream) {
        return false;
    }
    public static ArrayList MIME_TYPES;
}
