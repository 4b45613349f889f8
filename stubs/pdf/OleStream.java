// Stand-in for the document engine's OleStream.
package pdf;

public class OleStream {
    public int position() {
        return 0;
    }
    public int length() {
        return 0;
    }
}
