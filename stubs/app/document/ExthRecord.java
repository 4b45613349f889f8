// Stand-in for the document engine's ExthRecord.
package app.document;

public class ExthRecord {
    public int intValue() {
        return 0;
    }
}
