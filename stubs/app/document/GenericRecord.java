// Stand-in for the document engine's GenericRecord.
package app.document;

public class GenericRecord extends EscherRecord {
    public GenericRecord() {
    }
    public GenericRecord(int value1, int value2) {
    }
}
