// Stand-in for the document engine's RecordHeader.
package app.document;

public class RecordHeader extends Header2 {
    public int getType() {
        return 0;
    }
    public int length;
    public int recordType;
    public int instance;
    public int version;
}
