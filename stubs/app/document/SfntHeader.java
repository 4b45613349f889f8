// Stand-in for the document engine's SfntHeader.
package app.document;

public class SfntHeader {
    public int numTables;
    public int version;
}
