// Stand-in for the document engine's Counter.
package pdf;

public class Counter {
    public void addSegment(long value1, long value2) {
    }
    public Counter(int value) {
    }
    public static void add(Object value1, Object value2) {
    }
}
