// Stand-in for the document engine's PropertiesRecord.
package app.document;

public class PropertiesRecord extends EscherRecord {
    public PropertiesRecord(boolean flag) {
    }
    public PropertyTable properties;
}
