// Stand-in for the document engine's TextBoxTable.
package textbox;

import app.document.CpPlc;
import app.document.Fib;
import pdf.BinaryWriter;

public class TextBoxTable {
    public TextBoxTable(int value) {
    }
    public void writeTo(Fib fib, BinaryWriter binaryWriter) {
    }
    public CpPlc breaks;
    public CpPlc texts;
    public CpPlc shapes;
}
