// Stand-in for the document engine's PropertyBytes.
package app.document;

public class PropertyBytes {
    public byte[] data;
}
