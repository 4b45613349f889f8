// Stand-in for the document engine's RecordInfo.
package app.document;

public class RecordInfo {
}
