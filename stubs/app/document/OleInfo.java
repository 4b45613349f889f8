// Stand-in for the document engine's OleInfo.
package app.document;

import pdf.Storage;

public class OleInfo {
    public int flags;
    public static OleInfo read(Storage storage) {
        return null;
    }
}
