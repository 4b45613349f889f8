// Stand-in for the document engine's GroupRecord.
package app.document;

public class GroupRecord extends EscherRecord {
    public int size;
    public long position;
}
