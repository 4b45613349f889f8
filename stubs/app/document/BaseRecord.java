// Stand-in for the document engine's BaseRecord.
package app.document;

public class BaseRecord {
    public int getTypeCode() {
        return 0;
    }
}
