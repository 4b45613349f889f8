// Stand-in for the document engine's Fields.
package app.document;

import pdf.BinaryWriter;

public class Fields {
    public FieldCollection items;
    public int write(BinaryWriter binaryWriter) {
        return 0;
    }
    public void finish(int value) {
    }
}
