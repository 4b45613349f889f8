// Stand-in for the document engine's DocPropertiesWriter.
package app.document;

import pdf.BinaryWriter;

public class DocPropertiesWriter {
    public static int write(Document2 document2, BinaryWriter binaryWriter) {
        return 0;
    }
}
