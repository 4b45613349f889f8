// Stand-in for the document engine's ChmHeader.
package app.document;

public class ChmHeader {
    public static byte[] SECOND_GUID;
    public static byte[] FIRST_GUID;
}
