// Stand-in for the document engine's OfficeArtWriter.
package art;

import app.document.Document2;
import app.document.DocSaveOptions;
import pdf.BinaryWriter;

public class OfficeArtWriter {
    public Object language;
    public OfficeArtWriter(Document2 document2) {
    }
    public int write(BinaryWriter binaryWriter1, BinaryWriter binaryWriter2, boolean flag, DocSaveOptions docSaveOptions) {
        return 0;
    }
}
