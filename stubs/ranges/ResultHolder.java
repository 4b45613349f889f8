// Stand-in for the document engine's ResultHolder.
package ranges;

import app.document.Fib;
import app.document.RangeStart;
import app.document.TextPlc;
import pdf.BinaryWriter;
import pdf.IdIndexMap;

public class ResultHolder {
    public ResultHolder(int value) {
    }
    public void writeTo(int value, Fib fib, BinaryWriter binaryWriter) {
    }
    public IdIndexMap idIndex;
    public TextPlc ends;
    public void addStart(int value, RangeStart rangeStart) {
    }
    public TextPlc starts;
}
