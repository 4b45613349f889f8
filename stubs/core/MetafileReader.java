// Stand-in for the document engine's MetafileReader.
package core;

public class MetafileReader {
    public Tuple read(MemoryStream memoryStream) {
        return null;
    }
    public RenderState state;
    public MetafileReader(char ch, int value) {
    }
}
