// Stand-in for the document engine's LzxDecoder.
package app.document;

public class LzxDecoder {
    public void reset() {
    }
    public int mainElements;
    public byte[] window;
    public byte[] alignedLengths;
    public int[] alignedTable;
    public byte[] lengthLengths;
    public int[] lengthTable;
    public byte[] mainLengths;
    public int[] mainTable;
    public byte[] pretreeLengths;
    public int[] pretreeTable;
}
