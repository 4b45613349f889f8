// Stand-in for the document engine's FileRange.
package app.document;

public class FileRange {
    public int length;
    public int offset;
}
