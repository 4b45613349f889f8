// Stand-in for the document engine's MimePart.
package app.document;

import core.MemoryStream;
import java.util.ArrayList;

public class MimePart {
    public MemoryStream openStream() {
        return null;
    }
    public Parent parent;
    public void collect(ArrayList arrayList) {
    }
    public MimeHeader header;
    public String location;
    public Children children;
    public MimePart(String text, MimePart mimePart, MimeHeader mimeHeader, int value1, int value2) {
    }
}
