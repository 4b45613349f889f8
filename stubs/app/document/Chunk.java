// Stand-in for the document engine's Chunk.
package app.document;

public class Chunk {
    public boolean text;
    public Properties properties;
}
