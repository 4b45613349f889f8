// Stand-in for the document engine's EscherRecord.
package app.document;

public class EscherRecord extends BoundsRecord {
    public Header2 header;
}
