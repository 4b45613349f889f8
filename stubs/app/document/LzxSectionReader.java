// Stand-in for the document engine's LzxSectionReader.
package app.document;

import core.BinaryReader;

public class LzxSectionReader {
    public BinaryReader reader;
    public long[] resetOffsets;
    public long length;
    public LzxDecoder decoder;
    public int resetInterval;
}
