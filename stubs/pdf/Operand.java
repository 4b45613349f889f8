// Stand-in for the document engine's Operand.
package pdf;

public class Operand extends RandomStream {
    public void setLength(long value) {
    }
    public void seek(long value) {
    }
}
