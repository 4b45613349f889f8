// Stand-in for the document engine's MobiHeader.
package app.document;

public class MobiHeader {
    public ExthRecord getExthRecord(int value) {
        return null;
    }
    public Object exth;
    public int version;
    public MobiHeader(PalmReader palmReader, int value) {
    }
}
