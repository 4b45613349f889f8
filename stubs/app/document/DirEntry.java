// Stand-in for the document engine's DirEntry.
package app.document;

public class DirEntry {
    public static DirEntry read(DirReader dirReader) {
        return null;
    }
}
