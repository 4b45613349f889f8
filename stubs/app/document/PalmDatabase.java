// Stand-in for the document engine's PalmDatabase.
package app.document;

public class PalmDatabase {
    public boolean isKf8Record(PalmReader palmReader, int value) {
        return false;
    }
    public boolean hasRecord(int value) {
        return false;
    }
    public int[] recordOffsets;
    public boolean valid;
    public PalmDatabase(PalmReader palmReader) {
    }
}
