// Stand-in for the document engine's DataReader.
package pdf;

public class DataReader {
    public int readInt() {
        return 0;
    }
}
