// Stand-in for the document engine's HeaderPlc.
package app.document;

import base.Plc;
import pdf.BinaryWriter;
import pdf.IntVector;

public class HeaderPlc extends Plc {
    public HeaderPlc(int value1, int value2) {
    }
    public int write(BinaryWriter binaryWriter) {
        return 0;
    }
    public void add(Object value1, Object value2) {
    }
    public IntVector positions;
}
