// Stand-in for the document engine's NamedRangeTable.
package app.document;

import java.util.ArrayList;
import pdf.BinaryWriter;

public class NamedRangeTable {
    public ArrayList names;
    public CpPlc plc;
    public void writeTo(Fib fib, StringTable stringTable, BinaryWriter binaryWriter) {
    }
}
