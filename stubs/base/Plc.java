// Stand-in for the document engine's Plc.
package base;

import app.document.BreakDescriptor;
import app.document.Fib;
import app.document.Piece;
import pdf.BinaryWriter;
import app.document.Fields;

public class Plc extends Fields {
    public Object getSize() {
        return null;
    }
    public void addRange(int value1, int value2, Piece piece) {
    }
    public Plc(int value1, int value2) {
    }
    public void sort() {
    }
    public void writeTo(Fib fib, BinaryWriter binaryWriter) {
    }
    public int write(BinaryWriter binaryWriter) {
        return 0;
    }
    public int add(int value, BreakDescriptor breakDescriptor) {
        return 0;
    }
    public void finish(int value) {
    }
    public Object positions;
    public Object entries;
    public Plc() {
    }
}
