// Stand-in for the document engine's Box.
package pdf;

public class Box {
    public Object y;
    public Object x;
    public Box(long value1, int value2) {
    }
}
