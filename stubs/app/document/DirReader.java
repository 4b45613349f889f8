// Stand-in for the document engine's DirReader.
package app.document;

import app.util.BinaryReader;
import app.util.TextEncoding;

public class DirReader {
    public int readId() {
        return 0;
    }
    public String readTypedString(int value) {
        return null;
    }
    public String readString(TextEncoding textEncoding) {
        return null;
    }
    public TextEncoding encoding;
    public Object readRecord() {
        return null;
    }
    public BinaryReader input;
}
