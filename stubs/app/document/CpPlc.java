// Stand-in for the document engine's CpPlc.
package app.document;

import base.Plc;
import java.util.ArrayList;
import pdf.IntVector;

public class CpPlc extends Plc {
    public CpPlc(int value) {
    }
    public CpPlc(int value1, int value2) {
    }
    public void finish(int value) {
    }
    public IntVector positions;
    public ArrayList entries;
    public int add(int value1, Object value2) {
        return 0;
    }
}
