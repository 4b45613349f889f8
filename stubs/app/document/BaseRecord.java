// Stand-in for the document engine's BaseRecord.
package app.document;

public class BaseRecord {
}
