// Stand-in for the document engine's Source.
package core;

public class Source {
    public byte[] getBytes() {
        return null;
    }
}
