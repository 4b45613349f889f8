// Stand-in for the document engine's FontEmitter.
package pdf;

public interface FontEmitter {
    void addTable(String name, byte[] data);

    void writeFontFile(OutputSink output);

    void setOffset(int offset);
}
