// Stand-in for the document engine's CustomXmlWriter.
package app.document;

import pdf.Storage;

public class CustomXmlWriter {
    public static Storage write(Object value) {
        return null;
    }
}
