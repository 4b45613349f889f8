// Stand-in for the document engine's Counter.
package core;

public class Counter {
    public Counter(int value) {
    }
}
