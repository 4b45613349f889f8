// Stand-in for the document engine's ChmEntry.
package app.document;

import core.BinaryReader;

public class ChmEntry {
    public long length;
    public long offset;
    public boolean compressed;
    public static long readEncodedInt(BinaryReader binaryReader) {
        return 0;
    }
}
