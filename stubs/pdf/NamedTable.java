// Stand-in for the document engine's NamedTable.
package pdf;

import java.util.ArrayList;

public class NamedTable {
    public void writeTo(MemoryStream memoryStream) {
    }
    public ArrayList sections;
    public NamedTable(int value) {
    }
}
