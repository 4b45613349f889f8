// Stand-in for the document engine's RunChunk.
package app.document;

public class RunChunk {
    public Properties properties;
    public String text;
    public RunChunk(Properties properties, String text) {
    }
}
