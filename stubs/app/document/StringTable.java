// Stand-in for the document engine's StringTable.
package app.document;

import java.util.ArrayList;
import pdf.BinaryWriter;

public class StringTable {
    public int write(BinaryWriter binaryWriter, boolean flag) {
        return 0;
    }
    public StringTable() {
    }
    public StringTable(ArrayList arrayList) {
    }
}
