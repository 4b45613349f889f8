// Stand-in for the document engine's ClientRecord.
package app.document;

public class ClientRecord extends EscherRecord {
    public int value;
    public ClientRecord(int value) {
    }
}
