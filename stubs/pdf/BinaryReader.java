// Stand-in for the document engine's BinaryReader.
package pdf;

public class BinaryReader {
    public DataStream stream;
}
