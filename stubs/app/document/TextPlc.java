// Stand-in for the document engine's TextPlc.
package app.document;

import base.Plc;
import java.util.ArrayList;
import pdf.IntVector;

public class TextPlc extends Plc {
    public TextPlc(int value1, int value2) {
    }
    public int add(int value1, Object value2) {
        return 0;
    }
    public IntVector positions;
    public ArrayList entries;
}
