// Stand-in for the document engine's PalmReader.
package app.document;

import pdf.DataStream;
import pdf.BinaryReader;

public class PalmReader {
    public BinaryReader reader;
    public PalmReader(DataStream dataStream) {
    }
}
