// Stand-in for the document engine's Font2.
package app.document;

import pdf.Storage;

public class Font2 {
    public Storage storage;
    public String mimeType(String text) {
        return null;
    }
    public int id;
}
